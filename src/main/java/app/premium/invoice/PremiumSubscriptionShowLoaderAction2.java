/*
 * Zero-argument action calling the details activity's downloadInvoicePdf with true, where the
 * HideLoader actions pass false.
 */
package app.premium.invoice;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumSubscriptionShowLoaderAction2 extends Lambda implements Function0 {
	public final PremiumSubscriptionDetailsActivity activity;

	public PremiumSubscriptionShowLoaderAction2(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
		super(0);
		this.activity = premiumSubscriptionDetailsActivity;
	}

	@Override
	public Object invoke() {
		// Runs perform and returns Unit to satisfy Function0.
		perform();
		return Unit.INSTANCE;
	}

	public final void perform() {
		PremiumSubscriptionIntentFactory premiumSubscriptionIntentFactory = PremiumSubscriptionDetailsActivity.Companion;
		// Same call as the HideLoader actions but with true as the argument.
		this.activity.downloadInvoicePdf(true);
	}
}
