/*
 * Loads the works for one date on the IO dispatcher and formats any returned data for display with
 * WorkUtilsKt.formatToUI. It then posts the wrapped outcome to the view model's allWorksResponse,
 * and each call of the instance runs the fetch once.
 */
package app.staff.work

import api.WorkApi
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import app.network.ServiceLocator
import app.session.getRequestFormat
import app.work2.WorkUtilsKt
import app.core.ErrorResponse2

class FetchAllWorksFormatted(private val viewModel: WorkViewModel, private val date: Date) {

  suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      val result = SafeResponseHelper.getResponseSafely {
        ServiceLocator.get(NetworkModule.Companion, WorkApi::class.java).getWorks(date.getRequestFormat())
      }
      // Null data skips formatting and posts DataResponse(null). Any result that is neither
      // SuccessResponse nor ErrorResponse2 throws, so nothing is posted.
      val response = when (result) {
        is SuccessResponse -> DataResponse(result.data?.let { WorkUtilsKt.formatToUI(it) })
        is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
        else -> throw IllegalStateException("unexpected response type")
      }
      viewModel.allWorksResponse.postValue(response)
    }
  }

}
