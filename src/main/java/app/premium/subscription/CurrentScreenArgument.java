/*
 * Supplies the PremiumCouponFragment's current screen number from the KEY_CURRENT_SCREEN argument.
 */
package app.premium.subscription;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentScreenArgument extends Lambda implements Function0 {
    public final PremiumCouponFragment fragment;

    public CurrentScreenArgument(PremiumCouponFragment premiumCouponFragment) {
        super(0);
        this.fragment = premiumCouponFragment;
    }

    @Override
    public final Integer invoke() {
        int currentScreen;
        Bundle arguments = this.fragment.getArguments();
        // getInt returns the default 1 when the key is absent, which matches the value used when
        // there is no bundle at all.
        if (arguments != null) {
            currentScreen = arguments.getInt("KEY_CURRENT_SCREEN", 1);
        } else {
            currentScreen = 1;
        }

        return currentScreen;
    }
}
