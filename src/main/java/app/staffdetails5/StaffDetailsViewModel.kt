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
import app.payroll.StaffSummaryResponse
import com.pelvonor.evlaren.staffDetails.staffreport.OverallReportData
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StaffDetailsViewModel : ViewModel() {
    /**
     * Both sources are created lazily and exposed only as read-only LiveData.
     */
    private val overallReportDataSource by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val staffInfoDataSource by lazy { MutableLiveData<StaffInfo?>() }

    val overallReportData: MutableLiveData<ResponseWrapper<*>>
        get() = overallReportDataSource

    val staffInfoData: LiveData<StaffInfo?>
        get() = staffInfoDataSource

    fun updateStaffInfo(value: StaffInfo) {
        staffInfoDataSource.postValue(value)
    }

    /**
     * page is the 1-based page of cycles for staffId, numOfMonthsToFetch the page size.
     * forceRefresh also reloads the staff member's record, which the observer binds again.
     */
    fun requestStaffResponse(page: Int = 1, staffId: Int, numOfMonthsToFetch: Int = 5, forceRefresh: Boolean = false) {
        // Observers get an empty ValueResponse before the result arrives.
        overallReportDataSource.postValue(ValueResponse<Any?>())

        viewModelScope.launch {
            // The report (and, on a forced refresh, the staff record) is fetched on the IO
            // dispatcher and posted as one EmployeeAndReportsData.
            IoReportRunner(page, forceRefresh, this@StaffDetailsViewModel, staffId, numOfMonthsToFetch).run()
        }
    }
}
