/*
 * DeleteBeneficiaryCallback that answers refreshData by asking WorkReportActivity to refresh its
 * fragments. ReportFragmentCallback gives one to each OverallWorkReportFragment it opens.
 */
package app.report.pager;

import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;

public final class WorkReportRefresher implements DeleteBeneficiaryCallback {
    public final WorkReportActivity activity;

    public WorkReportRefresher(WorkReportActivity activity) {
        this.activity = activity;
    }

    @Override // app.report.pager.DeleteBeneficiaryCallback
    public void refreshData() {
        WorkReportActivity.refreshFragments(this.activity);
    }
}
