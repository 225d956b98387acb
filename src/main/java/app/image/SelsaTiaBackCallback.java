/*
 * Handles back presses for PendingPunchesActivity: with exactly one back-stack entry the activity
 * finishes, otherwise the top entry is popped.
 */
package app.image;

import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity;

import androidx.activity.OnBackPressedCallback;

public final class SelsaTiaBackCallback extends OnBackPressedCallback {
    public final PendingPunchesActivity activity;

    public SelsaTiaBackCallback(PendingPunchesActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        PendingPunchesActivity activity = this.activity;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            activity.finish();
        } else {
            activity.getSupportFragmentManager().popBackStack();
        }
        // The callback disables itself after one use, so later back presses go to other callbacks
        // or to the default handling.
        setEnabled(false);
    }
}
