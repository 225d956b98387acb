/*
 * Fetches the monthly business work report for a date on the IO dispatcher and posts it,
 * unformatted, to businessMonthlyWorkReportResponse.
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
import app.core.ErrorResponse2

class LaunchBusinessMonthlyWorkReport(private val repository: WorkViewModel, private val date: Date) {

  suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      val result = SafeResponseHelper.getResponseSafely {
        ServiceLocator.get(NetworkModule.Companion, WorkApi::class.java).getMonthlyBusinessWorkReport(date.getRequestFormat())
      }
      // Success data is passed through as is, even when null. An ErrorResponse2 keeps only its
      // cause, and any other result type throws before anything is posted.
      val response = when (result) {
        is SuccessResponse -> DataResponse(result.data)
        is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
        else -> throw IllegalStateException("unexpected response type")
      }
      repository.businessMonthlyWorkReportResponse.postValue(response)
    }
  }

}
