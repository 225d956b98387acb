/*
 * Two-argument callback that receives a mark-attendance request and the attendance it replaces. It
 * records that attendance as the fragment's selection, refreshes the list adapter, and then has
 * the fragment send the in/out mark.
 */
package app.attendance.ui2;

import attendance3.AttendanceDataUI;
import attendance3.MarkAttendanceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceUpdateHandler extends Lambda implements Function2 {

    public final StaffAttendanceFragment fragment;

    public AttendanceUpdateHandler(StaffAttendanceFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object markAttendanceRequest, Object attendanceData) {
        // Generic entry point. It casts the untyped arguments, so a wrong type throws
        // ClassCastException, and it returns Unit as Kotlin function types require.
        invoke((MarkAttendanceRequest) markAttendanceRequest, (AttendanceDataUI) attendanceData);
        return Unit.INSTANCE;
    }

    public final void invoke(MarkAttendanceRequest markAttendanceRequest, AttendanceDataUI attendanceData) {
        Intrinsics.checkNotNullParameter(markAttendanceRequest, "request");
        Intrinsics.checkNotNullParameter(attendanceData, "oldAttendance");
        StaffAttendanceFragment staffAttendanceFragment = fragment;
        // The selection is assigned first, so both the adapter refresh and the mark run with it
        // already in place.
        staffAttendanceFragment.selectedAttendance = attendanceData;
        staffAttendanceFragment.updateAdapter(staffAttendanceFragment.getAdapter());
        staffAttendanceFragment.markInOutAttendance(markAttendanceRequest, attendanceData);
    }
}
