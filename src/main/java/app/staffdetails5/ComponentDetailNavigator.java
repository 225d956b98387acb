/*
 * Back-navigation listener that ignores the boolean result and always forwards to the held
 * activity's onBackPressed, acting like a system back press.
 */
package app.staffdetails5;

import app.core.NavigateBackListener;

import com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity;

public final class ComponentDetailNavigator implements NavigateBackListener {
    public final StaffComponentDetailActivity activity;

    public ComponentDetailNavigator(StaffComponentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean result) {
        this.activity.onBackPressed();
    }
}
