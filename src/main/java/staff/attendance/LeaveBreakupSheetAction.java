/*
 * Deferred action that opens the fragment's leave-breakup bottom sheet for a captured attendance
 * summary and returns Unit to its Kotlin caller.
 */
package staff.attendance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import attendance3.AttendanceSummary;
import attendance3.LeaveBreakup;

public final class LeaveBreakupSheetAction extends Lambda implements Function0 {

    public final AttendanceSummary breakupState;
    public final StaffAttendanceFragment fragment;

    public LeaveBreakupSheetAction(AttendanceSummary attendanceSummary, StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.breakupState = attendanceSummary;
        this.fragment = staffAttendanceFragment;
    }

    public final void showBreakupSheet() {
        LeaveBreakup leaveBreakup;
        AttendanceSummary attendanceSummary = this.breakupState;
        // If the summary is null or has no leave breakup, the call does nothing.
        if (attendanceSummary != null && (leaveBreakup = attendanceSummary.getLeaveBreakup()) != null) {
            this.fragment.showLeavesBreakupBottomSheet(leaveBreakup);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        showBreakupSheet();

        return Unit.INSTANCE;
    }
}
