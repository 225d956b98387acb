/*
 * Supplies whether the PremiumFragment should navigate back, read from its KEY_NAVIGATION_BACK
 * boolean argument.
 */
package app.premium.subscription;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackNavigationArgument extends Lambda implements Function0 {
    public final PremiumFragment fragment;

    public BackNavigationArgument(PremiumFragment premiumFragment) {
        super(0);
        this.fragment = premiumFragment;
    }

    @Override
    public final Boolean invoke() {
        Boolean navigationBack;
        Bundle arguments = this.fragment.getArguments();
        // getArguments is null when the fragment was created without setArguments. In that case
        // the same false default applies as for a missing key.
        if (arguments != null) {
            navigationBack = arguments.getBoolean("KEY_NAVIGATION_BACK", false);
        } else {
            navigationBack = false;
        }

        return navigationBack;
    }
}
