package app.overallreport

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeApiCaller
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
        // The request is moved onto the IO dispatcher, and invoke suspends until the value is
        // posted.
        withContext(Dispatchers.IO) {
            val response = SafeApiCaller.instance.getResponseSafely {
                ServiceLocator.get(NetworkModule.Companion, MessageApi::class.java).getOverallSalaryReport(overallSalaryRequest)
            }
            // The when has no else branch, so adding another response subtype stops it compiling
            // until that subtype is mapped.
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse -> ErrorResponse2(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // This must be postValue, because setValue from an IO thread throws.
            overallReportViewModel._overallSalaryReport.postValue(wrapper)
        }
    }
}
