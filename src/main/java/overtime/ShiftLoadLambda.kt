/*
 * Loads shift info for OvertimeReviewViewModel. The fetch runs on Dispatchers.IO, and once
 * withContext returns, its Response is mapped onto the view model's shiftLiveData.
 */
package overtime

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShiftLoadLambda(private val owner: OvertimeReviewViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the fetch finishes and then resumes in the caller's context,
        // so the assignment below does not run on the IO dispatcher.
        val result = withContext(Dispatchers.IO, ShiftFetchSafeLambda(owner))
        // A SuccessResponse becomes a DataResponse with its data, and an ErrorResponse2 becomes an
        // ErrorResponse with its cause. Any other Response type throws instead of updating the
        // live data.
        owner.shiftLiveData.value = when (result) {
            is SuccessResponse -> DataResponse(result.data)
            is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    }
}
