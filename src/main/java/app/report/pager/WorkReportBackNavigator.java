/*
 * Adapts NavigateBackListener so that a back request goes to the activity.
 */
package app.report.pager;

import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;

import app.core.NavigateBackListener;

public final class WorkReportBackNavigator implements NavigateBackListener {
    public final WorkReportActivity activity;

    public WorkReportBackNavigator(WorkReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean finishWithAnimation) {
        // This defers to the activity's own back handling, whatever finishWithAnimation holds.
        activity.onBackPressed();
    }
}
