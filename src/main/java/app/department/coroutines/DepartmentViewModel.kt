package app.department.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.department2.DepartmentRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest
import kotlinx.coroutines.launch

/**
 * Each operation first marks its LiveData as loading with ValueResponse, then posts DataResponse
 * with the repository result or ErrorResponse. Work runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
class DepartmentViewModel(private val repository: DepartmentRepository) : ViewModel() {
    /**
     * Shared by create and update, so a result here does not say which call produced it; the last
     * posted result wins.
     */
    private val createUpdateDepartmentLiveData by lazy { MutableLiveData<ResponseWrapper>() }
    private val allDepartmentsLiveData by lazy { MutableLiveData<ResponseWrapper>() }
    private val deleteDepartmentLiveData by lazy { MutableLiveData<ResponseWrapper>() }
    val createUpdateDepartment: LiveData<ResponseWrapper>
        get() = createUpdateDepartmentLiveData

    private val allDepartmentAndStaffsLiveData by lazy { MutableLiveData<ResponseWrapper>() }

    val allDepartmentAndStaff: LiveData<ResponseWrapper>
        get() = allDepartmentAndStaffsLiveData

    val deleteDepartment: LiveData<ResponseWrapper>
        get() = deleteDepartmentLiveData

    fun deleteDepartment(departmentId: Long) {
        // setValue needs the main thread and reaches observers at once, so loading shows before
        // the request starts.
        deleteDepartmentLiveData.value = ValueResponse()
        viewModelScope.launch {
            try {
                deleteDepartmentLiveData.postValue(DataResponse(repository.deleteDepartment(departmentId)))
            } catch (exception: Exception) {
                deleteDepartmentLiveData.postValue(ErrorResponse(exception))
            }
        }
    }

    fun createDepartment(department: Department) {
        createUpdateDepartmentLiveData.value = ValueResponse()
        viewModelScope.launch {
            try {
                createUpdateDepartmentLiveData.postValue(DataResponse(repository.createDepartment(department)))
            } catch (exception: Exception) {
                createUpdateDepartmentLiveData.postValue(ErrorResponse(exception))
            }
        }
    }

    fun fetchAllDepartments() {
        allDepartmentsLiveData.value = ValueResponse()
        viewModelScope.launch {
            try {
                allDepartmentsLiveData.postValue(DataResponse(repository.fetchAllDepartments()))
            } catch (exception: Exception) {
                allDepartmentsLiveData.postValue(ErrorResponse(exception))
            }
        }
    }

    fun updateDepartment(departmentRequest: UpdateDepartmentRequest, departmentId: Long) {
        createUpdateDepartmentLiveData.value = ValueResponse()
        viewModelScope.launch {
            try {
                createUpdateDepartmentLiveData.postValue(DataResponse(repository.updateDepartment(departmentId, departmentRequest)))
            } catch (exception: Exception) {
                createUpdateDepartmentLiveData.postValue(ErrorResponse(exception))
            }
        }
    }


    fun zipAllDepartmentAndStaffs() {
        // postValue allows calling off the main thread, but if the result is posted before the
        // loading value is dispatched, observers only get the result.
        allDepartmentAndStaffsLiveData.postValue(ValueResponse())
        viewModelScope.launch {
            try {
                allDepartmentAndStaffsLiveData.postValue(DataResponse(repository.fetchAllDepartmentsAndStaff()))
            } catch (exception: Exception) {
                allDepartmentAndStaffsLiveData.postValue(ErrorResponse(exception))
            }
        }
    }
}
