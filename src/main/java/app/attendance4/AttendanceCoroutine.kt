/*
 * Fetches attendance on the IO dispatcher through AttendanceResponseFetcher, then publishes the
 * result to the view model's attendanceLiveData as DataResponse or ErrorResponse.
 */
package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import app.core.ErrorResponse2

suspend fun attendanceCoroutine(
    viewModel: AttendanceViewModel,
    staffId: Int?,
    operationKey: String,
    selectedDate: Date,
) {
    val responseWrapper = withContext(Dispatchers.IO) {
        AttendanceResponseFetcher(staffId, viewModel, selectedDate, operationKey).invoke(this)
    }

    // Set after withContext returns to the caller's dispatcher; any wrapper other than the two
    // listed throws IllegalStateException.
    viewModel.attendanceLiveData.value = when (responseWrapper) {
        is SuccessResponse -> DataResponse(responseWrapper.data)
        is ErrorResponse2<*> -> ErrorResponse(responseWrapper.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
