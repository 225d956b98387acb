/*
 * Drives the leave-application screens through one pattern repeated per action. Each action method
 * first sets its own MutableLiveData to a ValueResponse. It then launches a coroutine in
 * viewModelScope, moves to Dispatchers.IO and calls LeaveRepository or the shift API. The result
 * is posted as a DataResponse holding a SuccessResponse's data, or as an ErrorResponse holding an
 * ErrorResponse2's cause. Observers read each stream through its matching get accessor, so results
 * of one action never appear on another's stream. Action methods assign .value directly, so they
 * must be called on the main thread.
 */
package app.leave3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.ui.ShiftTemplateApi
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ValueResponse
import app.leave.LeaveRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.network.ServiceLocator

/**
 * Each lazy LiveData is created on first touch, whether by an action method or by its accessor, so
 * observing before fetching and fetching before observing share the same instance.
 */
class LeaveApplicationViewModel(val repository: LeaveRepository) : ViewModel() {

    val allLeaveApplicationsData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    /**
     * Built on the first requestShiftResponse call through ServiceLocator with
     * NetworkModule.Companion, then reused for the life of this ViewModel; lazy's default
     * synchronized mode prevents a second instance when that first access happens on an IO thread.
     */
    val shiftService: ShiftTemplateApi by lazy {
        ServiceLocator.create(NetworkModule.Companion, ShiftTemplateApi::class.java)
    }

    fun getAllLeaveApplications(): LiveData<ResponseWrapper<*>> {
        return allLeaveApplicationsData
    }

    val leaveApplicationData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val applyLeaveApplicationData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val updateLeaveApplicationData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val deleteLeaveApplicationData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    /**
     * Private, unlike the other streams, so outside code can observe status updates only through
     * getUpdateLeaveApplicationStatus and cannot write to them.
     */
    private val updateLeaveApplicationStatusData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val leaveReminderMessageData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val shiftLiveData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    fun getLeaveApplication(): LiveData<ResponseWrapper<*>> {
        return leaveApplicationData
    }

    fun getShiftResponse(): LiveData<ResponseWrapper<*>> {
        return shiftLiveData
    }

    /**
     * This no-argument overload only exposes the stream; the overload taking staffId performs the
     * fetch.
     */
    fun getLeaveReminderMessage(): LiveData<ResponseWrapper<*>> {
        return leaveReminderMessageData
    }

    fun getApplyLeaveApplication(): LiveData<ResponseWrapper<*>> {
        return applyLeaveApplicationData
    }

    fun getUpdateLeaveApplication(): LiveData<ResponseWrapper<*>> {
        return updateLeaveApplicationData
    }

    fun getUpdateLeaveApplicationStatus(): LiveData<ResponseWrapper<*>> {
        return updateLeaveApplicationStatusData
    }

    fun getDeleteLeaveApplication(): LiveData<ResponseWrapper<*>> {
        return deleteLeaveApplicationData
    }

    /**
     * A null staffId is passed straight to the repository. Calls are not deduplicated: two
     * overlapping calls each launch a coroutine, and whichever finishes last leaves its result on
     * the LiveData.
     */
    fun fetchAllLeaveApplications(staffId: Long? = null) {
        // setValue runs synchronously, so observers see a loading ValueResponse before the request
        // starts; unlike the postValue calls below, it requires the main thread.
        allLeaveApplicationsData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // Local helper bound to this one LiveData; it uses postValue because it runs on an
                // IO thread.
                fun post(response: ResponseWrapper<*>?) {
                    allLeaveApplicationsData.postValue(response)
                }

                try {
                    val response = repository.getAllLeaveApplications(staffId)

                    // An unexpected response type throws here and is caught below, so it still
                    // ends as an ErrorResponse rather than staying in the loading state.
                    val responseWrapper = when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }

                    post(responseWrapper)
                } catch (throwable: Throwable) {
                    // Any failure, including an exception thrown by the repository, becomes an
                    // ErrorResponse carrying the throwable.
                    post(ErrorResponse<Any>(throwable))
                }
            }
        }
    }

    fun getSingleLeaveApplication(leaveId: Long) {
        leaveApplicationData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                fun post(response: ResponseWrapper<*>?) {
                    leaveApplicationData.postValue(response)
                }

                // Only the two known response types post anything; any other result leaves the
                // ValueResponse set above in place.
                when (val response = repository.getSingleLeaveApplication(leaveId)) {
                    is SuccessResponse -> post(DataResponse(response.data))
                    is ErrorResponse2 -> post(ErrorResponse<Any>(response.cause))
                }
            }
        }
    }

    fun requestShiftResponse() {
        shiftLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                fun post(response: ResponseWrapper<*>?) {
                    shiftLiveData.postValue(response)
                }

                try {
                    // The null argument is passed as-is to ShiftTemplateApi.get. Its return value
                    // is wrapped directly, with no SuccessResponse or ErrorResponse2 mapping, so
                    // errors arrive only as thrown exceptions.
                    val response = shiftService.get(null)
                    val responseWrapper = DataResponse(response)
                    post(responseWrapper)
                } catch (ex: Throwable) {
                    post(ErrorResponse<Any>(ex))
                }
            }
        }
    }

    fun applyLeaveRequest(leaveApplicationPostRequest: LeaveApplicationPostRequest) {
        applyLeaveApplicationData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                fun post(response: ResponseWrapper<*>?) {
                    applyLeaveApplicationData.postValue(response)
                }

                // Same mapping as getSingleLeaveApplication; the post request is forwarded
                // unchanged.
                when (val response = repository.applyLeaveRequest(leaveApplicationPostRequest)) {
                    is SuccessResponse -> post(DataResponse(response.data))
                    is ErrorResponse2 -> post(ErrorResponse<Any>(response.cause))
                }
            }
        }
    }

    fun updateLeaveApplication(
        applicationId: Long,
        leaveApplicationUpdateRequest: LeaveApplicationUpdateRequest
    ) {
        updateLeaveApplicationData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                fun post(response: ResponseWrapper<*>?) {
                    updateLeaveApplicationData.postValue(response)
                }

                // The application id and update body go to the repository unchanged; only
                // SuccessResponse and ErrorResponse2 results are posted.
                when (val response =
                    repository.updateSingleLeaveApplication(applicationId, leaveApplicationUpdateRequest)) {
                    is SuccessResponse -> post(DataResponse(response.data))
                    is ErrorResponse2 -> post(ErrorResponse<Any>(response.cause))
                }
            }
        }
    }

    fun updateLeaveApplicationStatus(leaveApplicationStatus: UpdateLeaveApplicationStatusRequest) {
        updateLeaveApplicationStatusData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                fun post(response: ResponseWrapper<*>?) {
                    updateLeaveApplicationStatusData.postValue(response)
                }

                // The result goes to the private status stream, which callers read through
                // getUpdateLeaveApplicationStatus.
                when (val response = repository.updateLeaveApplicationStatus(leaveApplicationStatus)) {
                    is SuccessResponse -> post(DataResponse(response.data))
                    is ErrorResponse2 -> post(ErrorResponse<Any>(response.cause))
                }
            }
        }
    }

    fun deleteLeaveApplication(leaveId: Long) {
        deleteLeaveApplicationData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                fun post(response: ResponseWrapper<*>?) {
                    deleteLeaveApplicationData.postValue(response)
                }

                // A successful delete still posts a DataResponse wrapping whatever data the
                // repository returned.
                when (val response = repository.deleteSingleLeaveApplication(leaveId)) {
                    is SuccessResponse -> post(DataResponse(response.data))
                    is ErrorResponse2 -> post(ErrorResponse<Any>(response.cause))
                }
            }
        }
    }

    fun getLeaveReminderMessage(staffId: Long) {
        leaveReminderMessageData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                fun post(response: ResponseWrapper<*>?) {
                    leaveReminderMessageData.postValue(response)
                }

                // Posts to the stream exposed by the no-argument getLeaveReminderMessage().
                when (val response = repository.getLeaveReminderMessage(staffId)) {
                    is SuccessResponse -> post(DataResponse(response.data))
                    is ErrorResponse2 -> post(ErrorResponse<Any>(response.cause))
                }
            }
        }
    }
}
