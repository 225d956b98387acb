package app.attendance4

import attendance3.AttendanceResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import java.util.Date

//region Coroutine
internal suspend fun AttendanceViewModel.loadSelfAttendance(time: Date): Response<AttendanceResponse> = SafeResponseHelper.getResponseSafely { fetchSelfAttendanceCoroutine(date = time) }
//endregion
