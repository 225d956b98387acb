/*
 * An attendance list item holding one attendance record for display. Construction fails through
 * Kotlin's parameter check when the record is null.
 */
package staff.attendance;

import attendance3.AttendanceDataUI;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDataState implements AttendanceListItem {
    public final AttendanceDataUI attendanceData;

    public AttendanceDataState(AttendanceDataUI attendanceData, Boolean bool) {
        Intrinsics.checkNotNullParameter(attendanceData, "attendanceData");
        this.attendanceData = attendanceData;
    }

    public final AttendanceDataUI getAttendanceData() {
        return this.attendanceData;
    }
}
