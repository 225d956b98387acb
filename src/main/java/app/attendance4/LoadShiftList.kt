/*
 * Loads the shift list by calling shiftService with a null argument on the IO dispatcher and
 * publishes a data or error wrapper to _shiftLiveData.
 */
package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AttendanceViewModel2.loadShiftList() {
    val response = withContext(Dispatchers.IO) {
        SafeResponseHelper.getResponseSafely {
            shiftService.get(null)
        }
    }

    // Setting value needs the main thread, so call this from a main-dispatcher coroutine.
    _shiftLiveData.value = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
