/*
 * Fetches the multiplier configuration on the IO dispatcher, turns the result into a DataResponse
 * or ErrorResponse, and posts it to the owner's otMultiplierConfigLiveData.
 */
package overtime

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MultiplierConfigLoader(owner: OvertimeReviewViewModel) {
        val response = withContext(Dispatchers.IO) {
            SafeResponseHelper.getResponseSafely {
                owner.overtimeService.getMultiplierConfig()
            }
        }.let {
            // Any response other than a SuccessResponse or ErrorResponse2 throws instead of
            // posting.
            when (it) {
                is SuccessResponse<*> -> DataResponse(it.data)
                is ErrorResponse2<*> -> ErrorResponse(it.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
        owner.otMultiplierConfigLiveData.postValue(response)
    }
