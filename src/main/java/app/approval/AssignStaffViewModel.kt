/*
 * Loads staff and managers in parallel, merges them into one UI model, and sends staff-to-manager
 * assignments. requestAssignStaffData fills two private holders that staffUILiveData watches. Each
 * update of either holder re-runs handlePendingApprovalSuccessResponse. Assignment results travel
 * separately through assignStaffToManagerLiveData. Every request first sets a ValueResponse, which
 * is later replaced by a DataResponse or an ErrorResponse.
 */
package app.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.department.StaffIdsDto
import app.department2.DepartmentRepository
import app.manager.data.ApprovalApi
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.staff.response.AllStaffResponse
import staff.managers.AllManagersResponse
import app.analytics2.StaffResponseMapper

class AssignStaffViewModel(
    private val repository: ApprovalApi,
    private val departmentRepository: DepartmentRepository,
) : ViewModel() {
    /**
     * The lazy delegate creates each holder on first access, and every later read returns that
     * same instance.
     */
    private val managersResponseLazy = lazy { MutableLiveData<ResponseWrapper<AllManagersResponse>>() }
    private val staffResponseLazy = lazy { MutableLiveData<ResponseWrapper<AllStaffResponse>>() }
    /**
     * The getter builds a new MediatorLiveData on every read, so a screen should read it once and
     * keep observing that copy.
     */
    val staffUILiveData: LiveData<Any>
        get() = MediatorLiveData<Any>().apply {
            addSource(staffResponseLazy.value) { value = handlePendingApprovalSuccessResponse() }
            addSource(managersResponseLazy.value) { value = handlePendingApprovalSuccessResponse() }
        }

    // Builds the UI response only once both staff and managers data are loaded
    fun handlePendingApprovalSuccessResponse(): ResponseWrapper<*>? {
        // The result stays null until both wrappers hold data. With two parallel loads, the first
        // to finish emits null and the second emits the mapped result.
        if (staffResponseLazy.value.value?.data != null && managersResponseLazy.value.value?.data != null) {
            return DataResponse<Any>(
                StaffResponseMapper.toUIResponse(staffResponseLazy.value.value?.data!!, managersResponseLazy.value.value?.data!!)
            )
        }
        return null
    }

    fun requestAssignStaffData() {
        staffResponseLazy.value.value = ValueResponse()
        // This coroutine stays on viewModelScope's main dispatcher, so it assigns the result with
        // setValue directly.
        viewModelScope.launch {
            when (val response = departmentRepository.getAllStaffs()) {
                is SuccessResponse -> staffResponseLazy.value.value =
                    DataResponse(response.data)

                is ErrorResponse2 -> staffResponseLazy.value.value =
                    ErrorResponse(response.cause)
            }
        }

        managersResponseLazy.value.value = ValueResponse()
        viewModelScope.launch {
            // The managers call runs on IO. The wrapper it returns is assigned back on the main
            // thread once withContext resumes.
            managersResponseLazy.value.value = withContext(Dispatchers.IO) {
                when (val response = repository.get()) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
        }
    }


    private val assignStaffResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val assignStaffToManagerLiveData: LiveData<ResponseWrapper<*>>
        get() = assignStaffResponseLazy.value

    fun assignStaffToManager(selectedIds: List<Long>, selectedManagerId: Long) {
        // This is set synchronously before the launch, so observers see the request state at once.
        assignStaffResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This branch runs inside Dispatchers.IO, where setValue is not allowed, so
                // results go out through postValue.
                when (val response =
                    repository.assignStaff(
                        StaffIdsDto(selectedIds),
                        selectedManagerId
                    )) {
                    is SuccessResponse -> assignStaffResponseLazy.value.postValue(
                        DataResponse<Any>(response.data)
                    )
                    is ErrorResponse2 -> assignStaffResponseLazy.value.postValue(
                        ErrorResponse<Any>(response.cause)
                    )
                }
            }
        }
    }
}
