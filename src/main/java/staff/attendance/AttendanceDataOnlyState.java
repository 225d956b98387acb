package staff.attendance;

import attendance3.AttendanceData2;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDataOnlyState implements AttendanceListItem {
    public final AttendanceData2 attendanceData;

    public AttendanceDataOnlyState(AttendanceData2 attendanceData2) {
        Intrinsics.checkNotNullParameter(attendanceData2, "attendanceData");
        this.attendanceData = attendanceData2;
    }

    public final AttendanceData2 getAttendanceData() {
        return this.attendanceData;
    }
}
