/*
 * Fetches the overall salary report off the main thread and hands the result to the LiveData in
 * OverallReportViewModel. The request is fixed when the object is built, so every invoke repeats
 * the same query.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchOverallSalaryReportJob(
    private val overallReportViewModel: OverallReportViewModel,
    private val overallSalaryRequest: OverallReportRequest,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = SafeResponseHelper.getResponseSafely {
                ServiceLocator.get(NetworkModule.Companion, OverallSalaryApi::class.java).getOverallSalaryReport(overallSalaryRequest)
            }
            // If the response is neither a SuccessResponse nor an ErrorResponse2, this throws and
            // invoke ends before anything is posted.
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // postValue is used rather than value because this block runs on an IO thread.
            overallReportViewModel._overallSalaryReport.postValue(wrapper)
        }
    }
}
