/*
 * Zero-argument provider that builds a PremiumSubscriptionNavigator bound to the given activity.
 */
package app.premium.invoice;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumSubscriptionNavigatorFactory extends Lambda<PremiumSubscriptionNavigator> implements Function0<PremiumSubscriptionNavigator> {
	/**
	 * Handed to the navigator, which uses the activity's fragment manager and finish.
	 */
	public final PremiumSubscriptionDetailsActivity activity;

	public PremiumSubscriptionNavigatorFactory(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
		super(0);
		this.activity = premiumSubscriptionDetailsActivity;
	}

	@Override
	public final PremiumSubscriptionNavigator invoke() {
		// Each invoke returns a new navigator rather than a shared one.
		return new PremiumSubscriptionNavigator(this.activity);
	}
}
