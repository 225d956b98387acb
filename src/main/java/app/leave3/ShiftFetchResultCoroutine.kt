/*
 * Loads shifts through the view model's shiftService on the IO dispatcher, wrapped by
 * SafeResponseHelper, then sets shiftLiveData on the caller's dispatcher.
 */
package app.leave3

import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.DataResponse
import app.core.ErrorResponse2

suspend fun ShiftFetchResultCoroutine(
    leaveApplicationViewModel: LeaveApplicationViewModel,

    ) {
    // withContext returns the wrapped response, so the assignment below runs back on the caller's
    // dispatcher, which must be the main thread for setting a LiveData value.
    val response = withContext(Dispatchers.IO) {
        SafeResponseHelper.getResponseSafely {
            leaveApplicationViewModel.shiftService.get(null)
        }
    }
    // Set on the calling context once the IO work has finished
    leaveApplicationViewModel.shiftLiveData.value = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
        else -> throw NoWhenBranchMatchedException()
    }
}
