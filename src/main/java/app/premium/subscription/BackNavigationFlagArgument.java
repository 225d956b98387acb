/*
 * Supplies whether an AlternativesFragment should navigate back, read from the KEY_NAVIGATION_BACK
 * flag that SubscriptionFragmentFactory.newInstance stores.
 */
package app.premium.subscription;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackNavigationFlagArgument extends Lambda implements Function0 {
    public final AlternativesFragment fragment;

    public BackNavigationFlagArgument(AlternativesFragment alternativesFragment) {
        super(0);
        this.fragment = alternativesFragment;
    }

    @Override
    public final Boolean invoke() {
        Boolean navigationBack;
        Bundle arguments = this.fragment.getArguments();
        // Both a missing bundle and a missing key yield false, so back navigation is off by
        // default.
        if (arguments != null) {
            navigationBack = arguments.getBoolean("KEY_NAVIGATION_BACK", false);
        } else {
            navigationBack = false;
        }

        return navigationBack;
    }
}
