/*
 * An attendance list item that wraps one attendance record. Kotlin's parameter check makes the
 * constructor throw on a null record.
 */
package staff.attendance;

import attendance3.AttendanceDataUI;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDataOnlyState implements AttendanceListItem {
    public final AttendanceDataUI attendanceData;

    public AttendanceDataOnlyState(AttendanceDataUI attendanceData) {
        Intrinsics.checkNotNullParameter(attendanceData, "attendanceData");
        this.attendanceData = attendanceData;
    }

    public final AttendanceDataUI getAttendanceData() {
        return this.attendanceData;
    }
}
