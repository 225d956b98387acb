package app.attendance4

import attendance3.AttendanceResponse
import app.session.getRequestFormat
import java.util.Date

//region Coroutine
internal suspend fun AttendanceViewModel.fetchSelfAttendanceCoroutine(date: Date): AttendanceResponse = attendanceService.getSelf(date.getRequestFormat())
//endregion
