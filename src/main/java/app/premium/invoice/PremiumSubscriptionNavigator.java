/*
 * Back handler for the details activity. It pops one fragment when the back stack holds more than
 * one entry and otherwise finishes the activity.
 */
package app.premium.invoice;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import app.core.NavigateBackListener;

public final class PremiumSubscriptionNavigator implements NavigateBackListener {
	public final PremiumSubscriptionDetailsActivity activity;

	public PremiumSubscriptionNavigator(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
		this.activity = premiumSubscriptionDetailsActivity;
	}

	@Override // app.core.NavigationCallback
	public void navigateBack(boolean applyAnim) {
		PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity = this.activity;
		// For example, a count of 2 pops to 1, while a count of 1 or 0 finishes, so the last
		// fragment is never popped off on its own.
		if (premiumSubscriptionDetailsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
			premiumSubscriptionDetailsActivity.getSupportFragmentManager().popBackStack();
		} else {
			premiumSubscriptionDetailsActivity.finish();
		}
	}
}
