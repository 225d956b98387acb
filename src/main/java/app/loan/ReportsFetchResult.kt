/*
 * Fetches salary cycle reports for cycleId through SafeResponseHelper, then posts either the inner
 * payload or the failure cause to reportsResponse.
 */
package app.loan

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse

suspend fun LoanReportsViewModel.`reportsFetchResult`(cycleId: Int) {
    when (val apiResult = SafeResponseHelper.getResponseSafely { `salaryCycleReportsCall`(cycleId) }) {
        is SuccessResponse -> {
            // data.data unwraps the response body down to its payload before wrapping it in
            // DataResponse.
            reportsResponse.postValue(DataResponse(apiResult.data.data))
        }
        is ErrorResponse2 -> {
            reportsResponse.postValue(ErrorResponse<Any>(apiResult.cause))
        }
    }
}
