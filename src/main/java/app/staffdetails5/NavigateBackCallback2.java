/*
 * Navigate-back listener for the component detail screen that ignores its flag and always triggers
 * the activity's back handling through onBackPressed.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity;

import app.core.NavigateBackListener;

public final class NavigateBackCallback2 implements NavigateBackListener {
    public final StaffComponentDetailActivity activity;

    public NavigateBackCallback2(StaffComponentDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean flag) {
        this.activity.onBackPressed();
    }
}
