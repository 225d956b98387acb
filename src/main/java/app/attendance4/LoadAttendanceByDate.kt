/*
 * Loads the user's own attendance for a date on the IO dispatcher and publishes a data or error
 * wrapper to attendanceLiveData.
 */
package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun AttendanceViewModel.loadAttendanceByDate(date: Date) {
    val response = withContext(Dispatchers.IO) {
        loadSelfAttendance(date)
    }

    // Callers must run this on the main thread, as setting LiveData's value requires it.
    attendanceLiveData.value = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2<*> -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
