/*
 * Keeps department screen state in LiveData streams and runs each repository operation through a
 * launcher object inside viewModelScope. Each entry method resets its stream to a fresh
 * ValueResponse, then builds a launcher with this view model and invokes it. The launcher can
 * reach the repository and the public MutableLiveData streams through that reference. Create and
 * update share a single stream.
 */
package app.department.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import app.department2.DepartmentRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.Department
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest
import kotlinx.coroutines.launch

class DepartmentViewModel(val repository: DepartmentRepository) : ViewModel() {
    /**
     * Each backing stream is created on first access, so observers and launchers see the same
     * instance.
     */
    private val createUpdateDepartmentLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val allDepartmentsLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val deleteDepartmentLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val createUpdateDepartment: MutableLiveData<ResponseWrapper<*>>
        get() = createUpdateDepartmentLiveData

    /** The stream FetchDepartmentsLauncher posts the department list to. */
    val allDepartments: MutableLiveData<ResponseWrapper<*>>
        get() = allDepartmentsLiveData

    private val allDepartmentAndStaffsLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * Read-only view of the same backing stream that allDepartmentAndStaffs exposes.
     */
    val allDepartmentAndStaff: LiveData<ResponseWrapper<*>>
        get() = allDepartmentAndStaffsLiveData

    /** The same stream as allDepartmentAndStaff, for FetchAllDepartmentsLauncher to post to. */
    val allDepartmentAndStaffs: MutableLiveData<ResponseWrapper<*>>
        get() = allDepartmentAndStaffsLiveData

    val deleteDepartment: MutableLiveData<ResponseWrapper<*>>
        get() = deleteDepartmentLiveData

    /**
     * Uses value, so it must be called on the main thread.
     */
    fun deleteDepartment(departmentId: Long) {
        deleteDepartmentLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            DeleteDepartmentLauncher(this@DepartmentViewModel, departmentId)()
        }
    }

    fun createDepartment(department: Department) {
        createUpdateDepartmentLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            CreateDepartmentLauncher(this@DepartmentViewModel, department)()
        }
    }

    fun fetchAllDepartments() {
        allDepartmentsLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            FetchDepartmentsLauncher(this@DepartmentViewModel)()
        }
    }

    /**
     * Posts to the same stream as createDepartment, so an observer sees results from both
     * operations and cannot tell them apart by stream alone.
     */
    fun updateDepartment(departmentRequest: UpdateDepartmentRequest, departmentId: Long) {
        createUpdateDepartmentLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            UpdateDepartmentLauncher(this@DepartmentViewModel, departmentRequest, departmentId)()
        }
    }


    fun zipAllDepartmentAndStaffs() {
        // Unlike the other entry methods, this uses postValue, so the reset is queued for the main
        // thread rather than applied immediately.
        allDepartmentAndStaffsLiveData.postValue(ValueResponse<Any>())
        viewModelScope.launch {
            FetchAllDepartmentsLauncher(this@DepartmentViewModel)()
        }
    }
}
