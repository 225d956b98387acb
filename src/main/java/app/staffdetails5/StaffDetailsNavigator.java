/*
 * Adapts NavigateBackListener to StaffDetailsActivity by delegating to its back handling.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;

import app.core.NavigateBackListener;

/**
 * Implementation of NavigateBackListener for StaffDetailsActivity.
 */
public final class StaffDetailsNavigator implements NavigateBackListener {
    public final StaffDetailsActivity activity;

    public StaffDetailsNavigator(StaffDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * No result is set here, whatever the flag, so any RESULT_OK comes from the activity's own
     * back handling.
     */
    @Override
    public void navigateBack(boolean b) {
        activity.onBackPressed();
    }
}
