/*
 * Wraps a call to the fragment's showMonthSelector as a zero-argument function, so the fragment
 * can be handed to code that expects a Function0. Each invoke shows the selector again and returns
 * Unit.
 */
package overallreport;

import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthSelectorAction extends Lambda implements Function0 {
    public final AttendanceReportFragment fragment;

    public MonthSelectorAction(AttendanceReportFragment attendanceReportFragment) {
        super(0);
        this.fragment = attendanceReportFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        this.fragment.showMonthSelector();
    }
}
