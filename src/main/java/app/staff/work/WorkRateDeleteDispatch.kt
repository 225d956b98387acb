/*
 * Deletes the work rate with the given id on Dispatchers.IO and reports through
 * workRateDeleteResponse. SuccessResponse data becomes DataResponse, and an ErrorResponse2 cause
 * becomes ErrorResponse.
 */
package app.staff.work

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WorkRateViewModel.WorkRateDeleteDispatch(workRateId: Long) {
    withContext(Dispatchers.IO) {
        val response = SafeResponseHelper.getResponseSafely {
            // The trailing () invokes the object built by DeleteWorkRateCall, so both building and
            // running the call happen inside getResponseSafely.
            DeleteWorkRateCall(workRateId)()
        }
        when (response) {
            is SuccessResponse -> {
                workRateDeleteResponse.postValue(DataResponse(response.data))
            }

            is ErrorResponse2 -> {
                workRateDeleteResponse.postValue(ErrorResponse<Any>(response.cause))
            }
        }
    }
}
