package app.staff.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import workreport.DownloadWorkReportRequest
import workreport.StaffDayWiseWorkReportResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.evlaren.staffDetails.work.model.WorkUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Holds work entries and work reports for the staff screens. Each fetch first sets an empty
 * ValueResponse so observers can show a loading state. It then launches the call in
 * viewModelScope, which cancels the call when the view model is cleared.
 */
class WorkViewModel : ViewModel() {
    /**
     * Each LiveData is created lazily on first access. Create and update both report through this
     * one LiveData.
     */
    private val workResponse by lazy { MutableLiveData<ResponseWrapper<Response<Work>>>() }
    private val deleteWorkResponse by lazy { MutableLiveData<ResponseWrapper<Unit>>() }
    private val allWorksResponse by lazy { MutableLiveData<ResponseWrapper<List<Work>>>() }
    private val businessDailyWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<Response<BusinessDailyWorkReport>>>() }
    private val businessMonthlyWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<Response<BusinessMonthlyWorkReport>>>() }
    private val staffDayWiseWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<StaffDayWiseWorkReportResponse>>() }
    private val staffItemWiseWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<StaffItemWiseWorkReportResponse>>() }
    private val fileTokenResponse by lazy { MutableLiveData<ResponseWrapper<Response<FileTokenResponse>>>() }

    /**
     * Observers get read-only LiveData and cannot push values.
     */
    fun getWorkResponse(): LiveData<ResponseWrapper<Response<Work>>> = workResponse
    fun getDeleteWorkResponse(): LiveData<ResponseWrapper<Unit>> = deleteWorkResponse
    fun getAllWorksResponse(): LiveData<ResponseWrapper<List<Work>>> = allWorksResponse
    fun getDailyBusinessWorkReport(): LiveData<ResponseWrapper<Response<BusinessDailyWorkReport>>> = businessDailyWorkReportResponse
    fun getMonthlyBusinessWorkReport(): LiveData<ResponseWrapper<Response<BusinessMonthlyWorkReport>>> = businessMonthlyWorkReportResponse
    fun getStaffDayWiseWorkReportResponse(): LiveData<ResponseWrapper<StaffDayWiseWorkReportResponse>> = staffDayWiseWorkReportResponse
    fun getStaffItemWiseWorkReportResponse(): LiveData<ResponseWrapper<StaffItemWiseWorkReportResponse>> = staffItemWiseWorkReportResponse
    fun getFileTokenResponse(): LiveData<ResponseWrapper<Response<FileTokenResponse>>> = fileTokenResponse

    fun getAllWorks(date: Date) {
        // Assigning value directly means these methods must be called on the main thread.
        allWorksResponse.value = ValueResponse()
        viewModelScope.launch { AllWorksIoContinuation(this@WorkViewModel, date)() }
    }

    fun deleteWork(workId: Int) {
        deleteWorkResponse.value = ValueResponse()
        viewModelScope.launch { DeleteWorkIoContinuation(this@WorkViewModel, workId)() }
    }

    fun fetchDailyBusinessWorkReport(date: Date) {
        businessDailyWorkReportResponse.value = ValueResponse()
        viewModelScope.launch {
            // Moves the daily report call off the main dispatcher that viewModelScope uses by
            // default.
            withContext(Dispatchers.IO) { DailyBusinessWorkReportCall(this@WorkViewModel, date)() }
        }
    }

    fun fetchMonthlyBusinessWorkReport(date: Date) {
        businessMonthlyWorkReportResponse.value = ValueResponse()
        viewModelScope.launch { LaunchBusinessMonthlyWorkReport(this@WorkViewModel, date)() }
    }

    fun fetchItemWiseNorneNexReport(staffId: Int, date: Date) {
        staffItemWiseWorkReportResponse.value = ValueResponse()
        viewModelScope.launch { LaunchStaffItemWiseWorkReport(this@WorkViewModel, staffId, date)() }
    }

    fun fetchFileToken(request: DownloadWorkReportRequest) {
        fileTokenResponse.value = ValueResponse()
        viewModelScope.launch { FileTokenDispatch(this@WorkViewModel, request)() }
    }

    fun fetchDayWiseNorneNexReport(staffId: Int, date: Date) {
        staffDayWiseWorkReportResponse.value = ValueResponse()
        viewModelScope.launch { StaffDayWiseReportDispatch(this@WorkViewModel, staffId, date)() }
    }

    /**
     * Shares workResponse with requestCreateWork. A new request's loading marker replaces any
     * earlier result still shown.
     */
    fun requestUpdateWork(workCreateRequestModel: WorkUpdateRequestModel, workId: Int) {
        workResponse.value = ValueResponse()
        viewModelScope.launch { UpdateWorkIoContinuation(this@WorkViewModel, workCreateRequestModel, workId)() }
    }

    fun requestCreateWork(workCreateRequestModel: WorkCreateRequestModel, workFlag: Boolean) {
        workResponse.value = ValueResponse()
        viewModelScope.launch { CreateWorkIoContinuation(this@WorkViewModel, workCreateRequestModel, workFlag)() }
    }
}
