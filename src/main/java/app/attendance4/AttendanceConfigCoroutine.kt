/*
 * Extends AttendanceViewModel to fetch attendance config for a date, formatted with
 * getRequestFormat, from its attendanceService.
 */
package app.attendance4

import app.session.getRequestFormat
import attendance3.AttendanceConfigResponse
import java.util.Date

suspend fun AttendanceViewModel.attendanceConfigCoroutine(date: Date): AttendanceConfigResponse {
    val dateReq = date.getRequestFormat()
    return attendanceService.getAttendanceConfig(dateReq)
}
