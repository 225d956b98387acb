/*
 * Supplies whether an AlternativesFragment should hide its toolbar, read from the KEY_HIDE_TOOLBAR
 * flag that SubscriptionFragmentFactory.newInstance stores.
 */
package app.premium.subscription;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideToolbarArgument extends Lambda implements Function0 {
    public final AlternativesFragment fragment;

    public HideToolbarArgument(AlternativesFragment alternativesFragment) {
        super(0);
        this.fragment = alternativesFragment;
    }

    @Override
    public final Boolean invoke() {
        Boolean hideToolbar;
        Bundle arguments = this.fragment.getArguments();
        // Both a missing bundle and a missing key give false, so the toolbar shows by default.
        if (arguments != null) {
            hideToolbar = arguments.getBoolean("KEY_HIDE_TOOLBAR", false);
        } else {
            hideToolbar = false;
        }

        return hideToolbar;
    }
}
