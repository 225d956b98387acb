package app.attendance4

import app.core.SafeResponseHelper
import attendance3.AttendanceConfigResponse
import com.pelvonor.evlaren.components.Response
import java.util.Date

//region Coroutine
internal suspend fun AttendanceViewModel.fetchAttendanceRecordCoroutine(date: Date): Response<AttendanceConfigResponse> = SafeResponseHelper.getResponseSafely { attendanceConfigCoroutine(date) }
//endregion
