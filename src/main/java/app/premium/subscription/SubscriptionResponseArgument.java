/*
 * Supplies the SubscriptionResponse stored under KEY_SUBSCRIPTION_RESPONSE in the
 * PremiumCouponFragment's arguments. It returns null when there is no bundle or no such entry.
 */
package app.premium.subscription;

import android.os.Bundle;

import premium.billing.SubscriptionResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionResponseArgument extends Lambda implements Function0 {
    public final PremiumCouponFragment fragment;

    public SubscriptionResponseArgument(PremiumCouponFragment premiumCouponFragment) {
        super(0);
        this.fragment = premiumCouponFragment;
    }

    @Override
    public final SubscriptionResponse invoke() {
        SubscriptionResponse subscriptionResponse = null;
        Bundle arguments = this.fragment.getArguments();
        Object parcelable = subscriptionResponse;
        if (arguments != null) {
            // getParcelable returns null for a missing key, and parcelable also stays null when
            // there is no bundle at all.
            parcelable = arguments.getParcelable("KEY_SUBSCRIPTION_RESPONSE");
        }

        // The instanceof test maps null to null. It also turns a stored parcelable of another type
        // into null rather than a ClassCastException.
        if (parcelable instanceof SubscriptionResponse) {
            subscriptionResponse = (SubscriptionResponse) parcelable;
        }

        return subscriptionResponse;
    }
}
