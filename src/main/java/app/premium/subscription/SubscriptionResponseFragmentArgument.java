/*
 * Supplies the SubscriptionResponse that SubscriptionFragmentFactory.newInstance stores under
 * KEY_SUBSCRIPTION_RESPONSE for an AlternativesFragment. It returns null when the argument is
 * unavailable.
 */
package app.premium.subscription;

import android.os.Bundle;

import premium.billing.SubscriptionResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionResponseFragmentArgument extends Lambda implements Function0 {
    public final AlternativesFragment fragment;

    public SubscriptionResponseFragmentArgument(AlternativesFragment alternativesFragment) {
        super(0);
        this.fragment = alternativesFragment;
    }

    @Override
    public final SubscriptionResponse invoke() {
        SubscriptionResponse subscriptionResponse = null;
        Bundle arguments = this.fragment.getArguments();
        Object parcelable = subscriptionResponse;
        if (arguments != null) {
            // Skipped when the fragment has no bundle, which leaves parcelable null.
            parcelable = arguments.getParcelable("KEY_SUBSCRIPTION_RESPONSE");
        }

        // Only a real SubscriptionResponse passes. A null, or a parcelable of any other type,
        // yields null instead of a cast failure.
        if (parcelable instanceof SubscriptionResponse) {
            subscriptionResponse = (SubscriptionResponse) parcelable;
        }

        return subscriptionResponse;
    }
}
