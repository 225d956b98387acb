package app.attendance4

import attendance3.AttendancePunchesResponse
import app.session.getRequestFormat
import java.util.Date

//region Coroutine
internal suspend fun AttendanceViewModel2.fetchAttendancePunchesCoroutine(id: Int, date: Date): AttendancePunchesResponse = attendanceService.getAttendancePunches(id.toLong(), date.getRequestFormat())
//endregion
