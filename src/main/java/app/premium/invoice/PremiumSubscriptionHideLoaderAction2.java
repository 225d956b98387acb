/*
 * Zero-argument action that calls the details activity's downloadInvoicePdf with false and returns
 * Unit from invoke.
 */
package app.premium.invoice;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumSubscriptionHideLoaderAction2 extends Lambda implements Function0 {
	public final PremiumSubscriptionDetailsActivity activity;

	public PremiumSubscriptionHideLoaderAction2(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
		super(0);
		this.activity = premiumSubscriptionDetailsActivity;
	}

	@Override
	public Object invoke() {
		perform();
		return Unit.INSTANCE;
	}

	public final void perform() {
		// Passing false here contrasts with the ShowLoader actions, which call the same method
		// with true.
		this.activity.downloadInvoicePdf(false);
	}
}
