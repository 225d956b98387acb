/*
 * Decides what the system back button does in manager settings: it either closes the activity with
 * no result or steps back one fragment. The callback is enabled from construction, so it takes
 * over the default back handling.
 */
package app.manager.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerBackPressedCallback extends OnBackPressedCallback {
    public final ManagerSettingsActivity activity;

    public ManagerBackPressedCallback(ManagerSettingsActivity openstaffActivity) {
        super(true);

        this.activity = openstaffActivity;
    }

    @Override
    public void handleOnBackPressed() {
        ManagerSettingsActivity activity = this.activity;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Fragment allManagersFragment;
        if (fragment instanceof AllManagersFragment) {
            allManagersFragment = (AllManagersFragment) fragment;
        } else {
            allManagersFragment = null;
        }
        // When the content container shows the all-managers fragment under its own tag, back
        // finishes the activity instead of popping.
        if (Intrinsics.areEqual(allManagersFragment != null ? allManagersFragment.getTag() : null, AllManagersFragment.TAG)) {
            ManagerSettingsActivity.Companion companion = ManagerSettingsActivity.Companion;
            activity.finishWithResult(null);
            return;
        }
        // With exactly one entry left the activity finishes; with zero, or with two or more, one
        // pop is requested.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            ManagerSettingsActivity.Companion companion = ManagerSettingsActivity.Companion;
            activity.finishWithResult(null);
        } else {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
