package app.staffdetails5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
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
            val overallReportResponse = ApiClient.safeApiCall {
                ApiClient.BACKEND.getOverAllReport(staffId = staffId, offset = index, limit = numOfMonthsToFetch, isWeekly = isWeekly)
            }

            // Nothing is published once the scope is cancelled.
            if (isActive) {
                overallReportDataSource.postValue(overallReportResponse.handleSuccess { ret -> ret.data })
            }
        }
    }
}
