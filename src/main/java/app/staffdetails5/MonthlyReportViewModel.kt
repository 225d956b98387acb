/*
 * Loads one staff member's report for a cycle start through StaffSalaryService. The result is
 * published on a lazily created LiveData that the screen observes.
 */
package app.staffdetails5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MonthlyReportViewModel : ViewModel() {
    private val monthlyReportDataSource by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val monthlyReportData: MutableLiveData<ResponseWrapper<*>>
        get() = monthlyReportDataSource

    fun requestMonthlyReportData(staffId: Int, cycleStart: String) {
        // setValue runs on the caller's thread, which must be the main thread, so the empty
        // ValueResponse is seen before the fetch begins.
        monthlyReportDataSource.value = ValueResponse<Any?>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val monthlyReportResponse = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.create(NetworkModule.Companion, StaffSalaryService::class.java)
                        .getStaffMonthlyDetails(staffId, cycleStart)
                }
                // The report on success; a failure publishes an empty value.
                monthlyReportDataSource.postValue(
                    ValueResponse<Any?>((monthlyReportResponse as? SuccessResponse<*>)?.data)
                )
            }
        }
    }
}
