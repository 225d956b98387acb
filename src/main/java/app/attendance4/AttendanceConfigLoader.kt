package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

//region Coroutine
internal suspend fun AttendanceViewModel.attendanceConfigLoader(date: Date) { attendanceConfigLiveData.value = withContext(Dispatchers.IO) { fetchAttendanceRecordCoroutine(date) }.let { response -> when (response) { is SuccessResponse -> DataResponse(response.data); is ErrorResponse2 -> ErrorResponse(response.cause); else -> throw IllegalStateException("unexpected response type") } } }
//endregion
