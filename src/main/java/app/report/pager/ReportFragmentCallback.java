/*
 * Carries report events to WorkReportActivity. Opening staff works stacks a new
 * OverallWorkReportFragment over the activity's content, and a refresh is handed to the activity's
 * refreshFragments.
 */
package app.report.pager;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity;

import kotlin.jvm.internal.Intrinsics;

import workreport.NorneNex;
import workreport.WorkRateWiseSummary;

public final class ReportFragmentCallback implements ReportEventListener {
    public final WorkReportActivity activity;

    public ReportFragmentCallback(WorkReportActivity activity) {
        this.activity = activity;
    }

    // app.report.pager.ReportEventListener declares no members; ReportFragment calls these directly.
    public void openStaffWorks(WorkRateWiseSummary summary, NorneNex norneNex) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(norneNex, "norneNex");
        WorkReportActivity workReportActivity = this.activity;
        // The transaction uses the activity's support fragment manager, so the new screen belongs
        // to the activity and not to the calling fragment.
        FragmentTransaction beginTransaction = workReportActivity.getSupportFragmentManager().beginTransaction();
        OverallWorkReportFragment newInstance = OverallWorkReportFragment.Companion.newInstance(summary, norneNex);
        // The new fragment gets a WorkReportRefresher, so its own refreshData calls also refresh
        // the activity's fragments.
        newInstance.setCallback(new WorkReportRefresher(workReportActivity));
        // add, not replace, keeps the current screen underneath, and addToBackStack lets Back pop
        // the new one. commitAllowingStateLoss commits even after state was saved, but then the
        // transaction may be lost on restore.
        beginTransaction.add(android.R.id.content, newInstance).addToBackStack(null).commitAllowingStateLoss();
    }

    // app.report.pager.ReportEventListener declares no members; ReportFragment calls these directly.
    public void refreshData() {
        WorkReportActivity.refreshFragments(this.activity);
    }
}
