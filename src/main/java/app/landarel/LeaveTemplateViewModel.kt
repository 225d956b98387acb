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

    fun fetchLeaveTemplateById(templateId: Long) {
        // The loading state is set synchronously, so observers see it before the result.
        leaveTemplateDetailById.value = ValueResponse()
        viewModelScope.launch { leaveTemplateAction(templateId) }
    }

    fun fetchLeaveTemplates() {
        leaveTemplates.value = ValueResponse()
        viewModelScope.launch { leavePoliciesAction() }
    }

    fun zipLeaveTemplateAndAssignedStaff(templateId: Long) {
        // postValue coalesces. If the result is posted before the main thread delivers this,
        // observers see only the result.
        leaveTemplateAndAssignedStaff.postValue(ValueResponse())
        // Runs in viewModelScope, so clearing the ViewModel cancels the fetch and its IO child.
        viewModelScope.launch {  zipTemplateAndStaffIo(this@LeaveTemplateViewModel, templateId)}
    }
}
