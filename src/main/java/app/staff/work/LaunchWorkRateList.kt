/*
 * Looks up work rates for an optional id on the IO dispatcher and posts the result to
 * workRateListResponse.
 */
package app.staff.work

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class LaunchWorkRateList(private val viewModel: WorkRateViewModel, private val workRateId: Int?) {

  suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      val result = SafeResponseHelper.getResponseSafely {
        // this@withContext hands WorkRateLookup the IO coroutine scope opened above, and a null
        // workRateId is passed through unchanged.
        WorkRateLookup(workRateId, this@withContext)
      }

      val response = when (result) {
        is SuccessResponse -> DataResponse(result.data)
        is ErrorResponse2 -> ErrorResponse(result.cause)
        else -> throw IllegalStateException("unexpected response type")
      }
      viewModel.workRateListResponse.postValue(response)
    }
  }
}
