package app.home2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion helper exposing the bottom sheet's tag and building a new, argument-free
 * PremiumLaunchBottomSheet on every newInstance call.
 */
public final class DialogFactory {
    public DialogFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return PremiumLaunchBottomSheet.TAG;
    }

    public final PremiumLaunchBottomSheet newInstance() {
        return new PremiumLaunchBottomSheet();
    }
}
