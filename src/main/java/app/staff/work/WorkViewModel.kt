/*
 * Holds one LiveData stream per kind of work request and starts each request in viewModelScope.
 * Every public fetch method first sets its stream to a ValueResponse, then launches a coroutine
 * for the work. The daily business report path shown here posts a DataResponse or ErrorResponse
 * back to that same stream. Views read the streams through the LiveData getters, while helpers in
 * the module write to the internal MutableLiveData fields. Create and update share workResponse.
 */
package app.staff.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import workreport.DownloadWorkReportRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.evlaren.staffDetails.work.model.WorkUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class WorkViewModel : ViewModel() {
    /**
     * lazy creates each stream on first access, whether that comes from a getter, a fetch method
     * or a helper; internal lets helpers in the module post into it.
     */
    internal val workResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val deleteWorkResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val allWorksResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val businessDailyWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val businessMonthlyWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val staffDayWiseWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val staffItemWiseWorkReportResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val fileTokenResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * The getters return the same objects typed as LiveData, so observers cannot set values
     * through them.
     */
    fun getWorkResponse(): LiveData<ResponseWrapper<*>> = workResponse
    fun getDeleteWorkResponse(): LiveData<ResponseWrapper<*>> = deleteWorkResponse
    fun getAllWorksResponse(): LiveData<ResponseWrapper<*>> = allWorksResponse
    fun getDailyBusinessWorkReport(): LiveData<ResponseWrapper<*>> = businessDailyWorkReportResponse
    fun getMonthlyBusinessWorkReport(): LiveData<ResponseWrapper<*>> = businessMonthlyWorkReportResponse
    fun getStaffDayWiseWorkReportResponse(): LiveData<ResponseWrapper<*>> = staffDayWiseWorkReportResponse
    fun getStaffItemWiseWorkReportResponse(): LiveData<ResponseWrapper<*>> = staffItemWiseWorkReportResponse
    fun getFileTokenResponse(): LiveData<ResponseWrapper<*>> = fileTokenResponse

    fun getAllWorks(date: Date) {
        // Setting value directly marks the request as in progress before the coroutine starts;
        // unlike postValue, this must be called on the main thread.
        allWorksResponse.value = ValueResponse<Any>()
        // this@WorkViewModel is needed because inside launch, this refers to the CoroutineScope.
        viewModelScope.launch { FetchAllWorksFormatted(this@WorkViewModel, date)() }
    }

    fun deleteWork(workId: Int) {
        deleteWorkResponse.value = ValueResponse<Any>()
        viewModelScope.launch { deleteWorkOnIo(this@WorkViewModel, workId) }
    }

    fun fetchDailyBusinessWorkReport(date: Date) {
        businessDailyWorkReportResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = SafeResponseHelper.getResponseSafely { WorkRepository.dailyBusinessWorkReport(date) }
                // The when maps SuccessResponse to DataResponse and ErrorResponse2 to
                // ErrorResponse with its cause; postValue is used because this block runs on an IO
                // thread.
                businessDailyWorkReportResponse.postValue(
                    when (result) {
                        is SuccessResponse -> DataResponse(result.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun fetchMonthlyBusinessWorkReport(date: Date) {
        businessMonthlyWorkReportResponse.value = ValueResponse<Any>()
        viewModelScope.launch { LaunchBusinessMonthlyWorkReport(this@WorkViewModel, date)() }
    }

    fun fetchItemWiseNorneNexReport(staffId: Int, date: Date) {
        staffItemWiseWorkReportResponse.value = ValueResponse<Any>()
        viewModelScope.launch { LaunchStaffItemWiseWorkReport(this@WorkViewModel, staffId, date)() }
    }

    fun fetchFileToken(request: DownloadWorkReportRequest) {
        fileTokenResponse.value = ValueResponse<Any>()
        viewModelScope.launch { FileTokenDispatch(request) }
    }

    fun fetchDayWiseNorneNexReport(staffId: Int, date: Date) {
        staffDayWiseWorkReportResponse.value = ValueResponse<Any>()
        viewModelScope.launch { StaffDayWiseReportDispatch(staffId, date) }
    }

    /**
     * The parameter named workCreateRequestModel is a WorkUpdateRequestModel here. The result
     * lands on workResponse, the stream requestCreateWork also uses, so the stream alone does not
     * show which call finished.
     */
    fun requestUpdateWork(workCreateRequestModel: WorkUpdateRequestModel, workId: Int) {
        workResponse.value = ValueResponse<Any>()
        viewModelScope.launch { updateWorkOnIo(this@WorkViewModel, workCreateRequestModel, workId) }
    }

    /**
     * workFlag is passed unchanged to createWorkOnIo.
     */
    fun requestCreateWork(workCreateRequestModel: WorkCreateRequestModel, workFlag: Boolean) {
        workResponse.value = ValueResponse<Any>()
        viewModelScope.launch { createWorkOnIo(this@WorkViewModel, workCreateRequestModel, workFlag) }
    }
}
