/*
 * A zero-argument function that, on each call, builds a new ReportViewModelSource observer bound
 * to the report fragment with the argument 0. ReportViewModelInitializer does the same with 1.
 */
package overallreport;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PeriodViewModelInitializer extends Lambda implements Function0 {
    public final AttendanceReportFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new ReportViewModelSource(this.fragment, 0);
    }

    public PeriodViewModelInitializer(AttendanceReportFragment attendanceReportFragment) {
        super(0);
        this.fragment = attendanceReportFragment;
    }
}
