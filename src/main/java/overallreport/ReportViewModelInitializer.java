/*
 * On each invoke, builds a new ReportViewModelSource observer for the report fragment given at
 * construction, passing 1. The period initializer passes 0 to the same constructor.
 */
package overallreport;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModelInitializer extends Lambda implements Function0 {
    public final AttendanceReportFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new ReportViewModelSource(this.fragment, 1);
    }

    public ReportViewModelInitializer(AttendanceReportFragment attendanceReportFragment) {
        super(0);
        this.fragment = attendanceReportFragment;
    }
}
