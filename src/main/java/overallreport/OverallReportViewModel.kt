/*
 * Loads the overall attendance report and the report file from OverallReportApi on the IO
 * dispatcher. Each call first sets a ValueResponse, then publishes a DataResponse on success or an
 * ErrorResponse carrying the cause. Report results go to one shared LiveData. Each file request
 * gets its own new LiveData.
 */
package overallreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.overallreport.OverallReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OverallReportViewModel : ViewModel() {

    /**
     * Created on first access. Only this class writes to it, and callers read it through
     * overallAttendanceReport.
     */
    private val overallAttendanceReportData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    fun fetchOverallAttendanceReport(request: OverallReportRequest) {
        // setValue must run on the main thread, so fetchOverallAttendanceReport must be called
        // from there. The ValueResponse reaches observers before the request starts.
        overallAttendanceReportData.value = ValueResponse<Any>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Only SuccessResponse and ErrorResponse2 are mapped. Any other result throws
                // inside the coroutine and nothing is posted.
                val safeApiCaller = SafeResponseHelper.getResponseSafely {
                    (ServiceLocator.create(NetworkModule.apiClient, OverallReportApi::class.java)).getOverallAttendanceReport(request)
                }
                val result = when (safeApiCaller) {
                    is SuccessResponse<*> -> DataResponse(safeApiCaller.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(safeApiCaller.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is needed because this still runs on the IO dispatcher. If several
                // posts arrive before the main thread runs, observers get only the last one.
                overallAttendanceReportData.postValue(result)
            }
        }
    }

    /**
     * Exposes the same object typed as LiveData, so observers cannot push values into it.
     */
    val overallAttendanceReport: LiveData<ResponseWrapper<*>> get() = overallAttendanceReportData

    fun getReportUrlForOverallPayment(
        cycleType: ReportCycleType,
    ): LiveData<ResponseWrapper<*>> {
        // A new LiveData per call, so each caller sees only its own request's states. Repeated
        // calls share nothing.
        val data = MutableLiveData<ResponseWrapper<*>>()
        data.value = ValueResponse<Any>()
        viewModelScope.launch {
            val safeApiCaller = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    (ServiceLocator.create(NetworkModule.apiClient, OverallReportApi::class.java)).getOverallReportFile(
                        cycleType
                    )
                }
            }

            val result = when (safeApiCaller) {
                is SuccessResponse<*> -> DataResponse(safeApiCaller.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(safeApiCaller.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // After withContext returns, the coroutine is back on viewModelScope's main
            // dispatcher, so setting value directly is allowed here.
            data.value = result
        }
        return data
    }
}
