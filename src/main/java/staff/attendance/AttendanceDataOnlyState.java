package staff.attendance;

import attendance3.AttendanceDataUI;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDataOnlyState implements AttendanceListItem {
    public final AttendanceDataUI attendanceData;

    public AttendanceDataOnlyState(AttendanceDataUI attendanceData2) {
        Intrinsics.checkNotNullParameter(attendanceData2, "attendanceData");
        this.attendanceData = attendanceData2;
    }

    public final AttendanceDataUI getAttendanceData() {
        return this.attendanceData;
    }
}
