/*
 * Holds the overall salary report state for observers and loads it on request.
 * fetchOverallSalaryReport first sets a ValueResponse, then calls OverallSalaryApi on the IO
 * dispatcher and posts either a DataResponse or an ErrorResponse. FetchOverallSalaryReportJob and
 * PostOverallSalaryReport also post to the same internal LiveData.
 */
package app.overallreport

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
     * The LiveData is created on first access. It is internal so that the job classes can post to
     * it.
     */
    internal val _overallSalaryReport: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val overallSalaryReport: LiveData<ResponseWrapper<*>>
        get() = _overallSalaryReport

    fun fetchOverallSalaryReport(request: OverallReportRequest) {
        // A direct value write must run on the main thread, so this method must be called there.
        // Observers see this value before the result.
        _overallSalaryReport.value = ValueResponse<Any>()
        // viewModelScope cancels the request when the ViewModel is cleared, so no result is posted
        // after that point.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get(NetworkModule.Companion, OverallSalaryApi::class.java)
                        .getOverallSalaryReport(request)
                }
                val wrapper: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                _overallSalaryReport.postValue(
                    wrapper
                )
            }
        }
    }
}
