/*
 * Shows the leave breakup bottom sheet for a summary captured at construction. The breakup is read
 * from the summary on each invoke, and when it is null nothing is shown.
 */
package app.attendance.ui2;

import attendance3.AttendanceSummary;
import attendance3.LeaveBreakup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLeaveBreakupDetailsLambda extends Lambda implements Function0 {
    public final AttendanceSummary summary;
    public final StaffAttendanceFragment fragment;

    public ShowLeaveBreakupDetailsLambda(AttendanceSummary attendanceSummary, StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.summary = attendanceSummary;
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        showLeaveBreakup();
        return Unit.INSTANCE;
    }

    public final void showLeaveBreakup() {
        LeaveBreakup leaveBreakup = this.summary.getLeaveBreakup();
        if (leaveBreakup != null) {
            this.fragment.showLeavesBreakupBottomSheet(leaveBreakup);
        }
    }
}
