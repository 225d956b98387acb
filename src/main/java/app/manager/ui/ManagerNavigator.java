/*
 * Back navigation for the manager settings activity: it pops a fragment while more than one is
 * stacked and otherwise closes the activity with no result.
 */
package app.manager.ui;

import app.core.NavigateBackListener;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;

public final class ManagerNavigator implements NavigateBackListener {
    public final ManagerSettingsActivity activity;

    public ManagerNavigator(ManagerSettingsActivity openstaffActivity) {
        this.activity = openstaffActivity;
    }

    @Override
    public void navigateBack(boolean animated) {
        ManagerSettingsActivity activity = this.activity;
        // Counts of 0 and 1 both finish; for example, with 2 entries one is popped, leaving 1, and
        // the next back finishes the activity.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            ManagerSettingsActivity.Companion companion = ManagerSettingsActivity.Companion;
            activity.finishWithResult(null);
        }
    }

}
