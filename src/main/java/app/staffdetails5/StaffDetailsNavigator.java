package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;

import app.core.NavigationCallback;

/**
 * Implementation of NavigationCallback for StaffDetailsActivity.
 */
public final class StaffDetailsNavigator implements NavigationCallback {
    public final StaffDetailsActivity activity;

    public StaffDetailsNavigator(StaffDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean b) {
        // The flag is ignored. The activity's normal back handling decides what happens.
        activity.onBackPressed();
    }
}
