/*
 * Handles clicks on the overall salary report screen, with one listener class serving more than
 * one button. The action code fixed at construction chooses between leaving the screen through the
 * activity's parent within the same task and asking the activity's view model to fetch the salary
 * report again.
 */
package app.overallreport;

import android.view.View;

import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity;

import overallreport.AttendancePeriod;

import androidx.core.app.NavUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OverallSalaryReportClickListener implements View.OnClickListener {
    /**
     * Behaviour selector: only 0 is special-cased, so every other value, including negatives,
     * takes the fetch branch.
     */
    public final int action;
    public final OverallSalaryReportActivity activity;

    public OverallSalaryReportClickListener(OverallSalaryReportActivity overallSalaryReportActivity, int i) {
        this.action = i;
        this.activity = overallSalaryReportActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OverallSalaryReportActivity overallSalaryReportActivity = this.activity;
        // 0 navigates up; any other action reloads the report for the first period
        switch (i) {
            case 0:
                OverallSalaryReportIntentFactory overallSalaryReportIntentFactory = OverallSalaryReportActivity.Companion;
                Intrinsics.checkNotNullParameter(overallSalaryReportActivity, "this$0");
                NavUtils.navigateUpFromSameTask(overallSalaryReportActivity);
                return;
            default:
                OverallSalaryReportIntentFactory overallSalaryReportIntentFactory2 = OverallSalaryReportActivity.Companion;
                Intrinsics.checkNotNullParameter(overallSalaryReportActivity, "this$0");
                OverallReportViewModel overallSalaryViewListener = overallSalaryReportActivity.viewModel;
                // viewModel is a late-initialized property. If a click arrives before it is set,
                // this call throws UninitializedPropertyAccessException, so the null assignment
                // after it never takes effect and the fetch below never runs on null.
                if (overallSalaryViewListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    overallSalaryViewListener = null;
                }
                // The request comes from the attendance fragment's shared builder and is always
                // for PERIOD_1.
                overallSalaryViewListener.fetchOverallSalaryReport(com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment.Companion.buildRequest(AttendancePeriod.PERIOD_1));
                return;
        }
    }
}
