package app.staffdetails5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MonthlyReportViewModel : ViewModel() {
    /**
     * The payload type is Any?, so observers must cast it themselves.
     */
    private val monthlyReportDataSource by lazy { MutableLiveData<ValueResponse<Any?>>() }

    val monthlyReportData: LiveData<ValueResponse<Any?>>
        get() = monthlyReportDataSource

    fun requestMonthlyReportData(staffId: Int, cycleStart: String) {
        // setValue needs the main thread. The empty response is published before the request
        // starts.
        monthlyReportDataSource.value = ValueResponse()

        viewModelScope.launch {
            // This runs on the IO dispatcher, which is why the result uses postValue.
            withContext(Dispatchers.IO) {
                val monthlyReportResponse = ApiClient.safeApiCall {
                    ApiClient.BACKEND.getMonthlyReportData(staffId = staffId, startDate = cycleStart)
                }
                monthlyReportDataSource.postValue(monthlyReportResponse.handleSuccess { ret -> ret.data })
            }
        }
    }
}
