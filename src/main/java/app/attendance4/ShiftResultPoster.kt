/*
 * Loads the shift list on the IO dispatcher, maps the Response to a ResponseWrapper and stores it
 * in the view model's shiftLiveData.
 */
package app.attendance4

import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class ShiftResultPoster(private val viewModel: AttendanceViewModel) {
    suspend operator fun invoke() {
        val responseResult = withContext(Dispatchers.IO) {
            ShiftResponseFetcher(viewModel).invoke()
        }
        // The error cause or success data is carried over; any other Response subtype throws
        // IllegalStateException.
        val result: ResponseWrapper<Any> = when(responseResult) {
            is ErrorResponse2 -> ErrorResponse(responseResult.cause)
            is SuccessResponse -> DataResponse(responseResult.data)
            else -> throw IllegalStateException("unexpected response type")
        }
        // Runs on the caller's dispatcher once withContext has returned.
        viewModel.shiftLiveData.value = result
    }
}
