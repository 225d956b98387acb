/*
 * Fetches the overall salary report and posts the wrapped result into the LiveData in
 * OverallReportViewModel. It works like FetchOverallSalaryReportJob but does not switch to the IO
 * dispatcher, so the call runs in the caller's context.
 */
package app.overallreport

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.overallreport.OverallReportRequest

class PostOverallSalaryReport(
    private val overallReportViewModel: OverallReportViewModel,
    private val overallSalaryRequest: OverallReportRequest,
) {
    suspend operator fun invoke() {
        val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.get(NetworkModule.Companion, OverallSalaryApi::class.java).getOverallSalaryReport(overallSalaryRequest)
        }
        // Wraps the call result for the observers of the report
        val wrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue works from any thread, which matters because the caller's context is unknown.
        // An unexpected response type throws before this line, and then nothing is posted.
        overallReportViewModel._overallSalaryReport.postValue(wrapper)
    }
}
