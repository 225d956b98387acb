/*
 * Back-press handler for FinesActivity, enabled from creation. While more than one fragment is on
 * the back stack, it pops the top one. With one or none left, it disables itself and finishes the
 * activity.
 */
package app.attendance.listeners;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance.fines.views.FinesActivity;

public final class FinesBackPressCallback extends OnBackPressedCallback {
    public final FinesActivity activity;

    public FinesBackPressCallback(FinesActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            // Disabling first stops this callback from catching any further back press while the
            // activity closes.
            this.setEnabled(false);
            activity.finish();
        }
    }
}
