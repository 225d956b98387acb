/*
 * Holds three LiveData streams for leave templates and fills each through the repository, which is
 * cast to HolidayTemplateRepository before every call. Each public fetch method first publishes a
 * ValueResponse, then launches in viewModelScope. The work moves to Dispatchers.IO and posts the
 * mapped result back with postValue. A SuccessResponse becomes a DataResponse, an ErrorResponse2
 * becomes an ErrorResponse carrying its cause, and any other type throws. The combined
 * template-and-staff fetch is handed to zipTemplateAndStaffIo, which writes into the internal
 * leaveTemplateAndAssignedStaff itself.
 */
package app.landarel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import app.leave4.HolidayRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.leave4.HolidayTemplateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LeaveTemplateViewModel(internal val repository: HolidayRepository) : ViewModel() {

    val leaveTemplates by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    internal val leaveTemplateAndAssignedStaff by lazy {
        MediatorLiveData<ResponseWrapper<LeaveTemplateAndAssignedStaff>>()
    }
    private val leaveTemplateDetailById by lazy { MutableLiveData<ResponseWrapper<Any>>() }

    fun getLeaveTemplateAndAssignedStaff(): LiveData<ResponseWrapper<LeaveTemplateAndAssignedStaff>> =
        leaveTemplateAndAssignedStaff

    fun getLeaveTemplateById(): LiveData<ResponseWrapper<Any>> = leaveTemplateDetailById

    fun getLeaveTemplates(): LiveData<ResponseWrapper<Any>> = leaveTemplates

    /**
     * Setting value directly must happen on the main thread, so this method must be called from
     * the main thread; the IO coroutine's posted result arrives after it.
     */
    fun fetchLeaveTemplateById(templateId: Long) {
        leaveTemplateDetailById.value = ValueResponse()
        viewModelScope.launch { leaveTemplateAction(templateId) }
    }

    fun fetchLeaveTemplates() {
        leaveTemplates.value = ValueResponse()
        viewModelScope.launch { leavePoliciesAction() }
    }

    /**
     * Unlike the other fetchers this uses postValue, so it can be called from any thread; the real
     * result is posted later by zipTemplateAndStaffFetch.
     */
    fun zipLeaveTemplateAndAssignedStaff(templateId: Long) {
        leaveTemplateAndAssignedStaff.postValue(ValueResponse())
        viewModelScope.launch {  zipTemplateAndStaffIo(this@LeaveTemplateViewModel, templateId)}
    }

    private suspend fun leaveTemplateAction(templateId: Long) {
        withContext(Dispatchers.IO) {
            // The cast throws ClassCastException if the constructor's repository is not a
            // HolidayTemplateRepository.
            val result = (repository as HolidayTemplateRepository).getLeaveTemplateById(templateId)
            val wrapper: ResponseWrapper<Any> = when (result) {
                is SuccessResponse -> DataResponse(result.data as Any)
                is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // postValue is needed here because this runs on an IO thread, where setting value
            // directly would throw.
            leaveTemplateDetailById.postValue(wrapper)
        }
    }

    private suspend fun leavePoliciesAction() {
        withContext(Dispatchers.IO) {
            val result = (repository as HolidayTemplateRepository).getLeavePolicies()
            val wrapper: ResponseWrapper<Any> = when (result) {
                is SuccessResponse -> DataResponse(result.data as Any)
                is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            leaveTemplates.postValue(wrapper)
        }
    }
}
