/*
 * Sends a mark-attendance request on the IO dispatcher, maps the Response to a ResponseWrapper and
 * stores it in the view model's markAttendanceLiveData.
 */
package app.attendance4

import com.pelvonor.evlaren.components.ResponseWrapper
import attendance3.MarkAttendanceRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class MarkAttendanceResultPoster(private val viewModel: AttendanceViewModel, private val request: MarkAttendanceRequest) {
    suspend operator fun invoke() {
        val responseResult = withContext(Dispatchers.IO) {
            MarkAttendanceResponseFetcher(viewModel, request).invoke()
        }
        // An ErrorResponse2 keeps its cause in an ErrorResponse and a SuccessResponse keeps its
        // data in a DataResponse; an unknown subtype throws IllegalStateException, and the
        // LiveData is left unchanged.
        val result: ResponseWrapper<Any> = when(responseResult) {
            is ErrorResponse2 -> ErrorResponse(responseResult.cause)
            is SuccessResponse -> DataResponse(responseResult.data)
            else -> throw IllegalStateException("unexpected response type")
        }
        // Set after withContext returns, so it runs on the caller's dispatcher.
        viewModel.markAttendanceLiveData.value = result
    }
}
