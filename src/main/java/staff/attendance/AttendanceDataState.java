package staff.attendance;

import attendance3.AttendanceData2;

import kotlin.jvm.internal.Intrinsics;

/**
 * List item that wraps one attendance record. A null record throws in the constructor.
 */
public final class AttendanceDataState implements AttendanceListItem {
    public final AttendanceData2 attendanceData;

    public AttendanceDataState(AttendanceData2 attendanceData2, Boolean bool) {
        Intrinsics.checkNotNullParameter(attendanceData2, "attendanceData");
        this.attendanceData = attendanceData2;
    }

    public final AttendanceData2 getAttendanceData() {
        return this.attendanceData;
    }
}
