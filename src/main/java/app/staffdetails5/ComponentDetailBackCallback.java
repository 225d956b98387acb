/*
 * Handles back presses in the component detail activity: it pops one fragment while more than one
 * back-stack entry exists, and otherwise finishes the activity.
 */
package app.staffdetails5;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity;

public final class ComponentDetailBackCallback extends OnBackPressedCallback {
    public final StaffComponentDetailActivity activity;

    public ComponentDetailBackCallback(StaffComponentDetailActivity staffComponentDetailActivity) {
        super(true);
        this.activity = staffComponentDetailActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // With two entries a back press pops to one, and the next back press finishes the
        // activity.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
            // Disabling the callback stops it from handling further back presses while the
            // activity closes.
            setEnabled(false);
        }
    }
}
