/*
 * Two-argument callback that hands a mark request and the record it concerns to the fragment's
 * removeHourlyAttendance. Both arguments are checked first, so a null throws before the fragment
 * is touched.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import attendance3.AttendanceDataUI;
import attendance3.MarkAttendanceRequest;

public final class RemoveHourlyAttendanceLambda extends Lambda implements Function2 {
    public final StaffAttendanceFragment fragment;

    public RemoveHourlyAttendanceLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(2);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object markAttendanceRequest, Object oldAttendance) {
        invoke((MarkAttendanceRequest) markAttendanceRequest, (AttendanceDataUI) oldAttendance);
        return Unit.INSTANCE;
    }

    public final void invoke(MarkAttendanceRequest markAttendanceRequest, AttendanceDataUI oldAttendance) {
        Intrinsics.checkNotNullParameter(markAttendanceRequest, "request");
        Intrinsics.checkNotNullParameter(oldAttendance, "oldAttendance");
        this.fragment.removeHourlyAttendance(markAttendanceRequest, oldAttendance);
    }
}
