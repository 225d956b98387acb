/*
 * Opens the fragment's staff bottom sheet for the given record with the flag set to true;
 * ShowStaffBottomSheetLambda makes the same call with false. A null record throws before the
 * fragment is called.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import attendance3.AttendanceDataUI;

public final class ShowHourlyStaffBottomSheetLambda extends Lambda implements Function1 {
    public final StaffAttendanceFragment fragment;

    public ShowHourlyStaffBottomSheetLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object attendance) {
        invoke((AttendanceDataUI) attendance);
        return Unit.INSTANCE;
    }

    public final void invoke(AttendanceDataUI attendanceData2) {
        Intrinsics.checkNotNullParameter(attendanceData2, "it");
        this.fragment.showBottomSheetForHourlyStaff(attendanceData2, true);
    }
}
