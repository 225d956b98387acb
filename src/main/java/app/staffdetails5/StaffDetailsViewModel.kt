package app.staffdetails5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.network.ServiceLocator
import app.payroll.StaffSummaryResponse
import com.pelvonor.evlaren.staffDetails.staffreport.OverallReportData
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StaffDetailsViewModel : ViewModel() {
    /**
     * Both sources are created lazily and exposed only as read-only LiveData.
     */
    private val overallReportDataSource by lazy { MutableLiveData<ValueResponse<OverallReportData?>>() }
    private val staffInfoDataSource by lazy { MutableLiveData<StaffInfo?>() }

    val overallReportData: LiveData<ValueResponse<OverallReportData?>>
        get() = overallReportDataSource

    val staffInfoData: LiveData<StaffInfo?>
        get() = staffInfoDataSource

    fun updateStaffInfo(value: StaffInfo) {
        staffInfoDataSource.postValue(value)
    }

    /**
     * index is the paging offset and numOfMonthsToFetch the page size. For example, index 5 with
     * the default 5 requests the next five cycles.
     */
    fun requestStaffResponse(staffId: Int = 1, index: Int, numOfMonthsToFetch: Int = 5, isWeekly: Boolean = false) {
        // Observers get an empty ValueResponse before the result arrives.
        overallReportDataSource.postValue(ValueResponse())

        viewModelScope.launch {
            // The cycles are served in pages of numOfMonthsToFetch; index is the offset of the
            // first one asked for.
            val limit = if (numOfMonthsToFetch > 0) numOfMonthsToFetch else 5
            val overallReportResponse = SafeResponseHelper.getResponseSafely {
                ServiceLocator.create(NetworkModule.Companion, EmployeeSalaryApi::class.java)
                    .getStaffDetails(staffId, index / limit + 1, limit)
            }

            // Nothing is published once the scope is cancelled. A failure publishes an empty value.
            if (isActive) {
                val summary = (overallReportResponse as? SuccessResponse<*>)?.data as? StaffSummaryResponse
                overallReportDataSource.postValue(ValueResponse(summary?.let { OverallReportData(it.reports) }))
            }
        }
    }
}
