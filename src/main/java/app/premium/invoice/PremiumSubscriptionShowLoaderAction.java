/*
 * No-argument action that asks the details activity to download the invoice PDF with the flag
 * true, where the HideLoader actions pass false.
 */
package app.premium.invoice;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumSubscriptionShowLoaderAction extends Lambda implements Function0 {
	public final PremiumSubscriptionDetailsActivity activity;

	public PremiumSubscriptionShowLoaderAction(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
		super(0);
		this.activity = premiumSubscriptionDetailsActivity;
	}

	@Override
	public Object invoke() {
		// invoke delegates to perform and returns Unit, so the action fits Function0.
		perform();
		return Unit.INSTANCE;
	}

	public final void perform() {
		PremiumSubscriptionIntentFactory premiumSubscriptionIntentFactory = PremiumSubscriptionDetailsActivity.Companion;
		// The true flag is what separates this action from the HideLoader ones.
		this.activity.downloadInvoicePdf(true);
	}
}
