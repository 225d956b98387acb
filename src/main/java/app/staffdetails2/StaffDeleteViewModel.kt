package app.staffdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import kotlinx.coroutines.launch

/**
 * Exposes the delete result through a read-only LiveData view of staffDeleteResponse.
 */
class StaffDeleteViewModel : ViewModel() {

    val staffDeleteResponse: MutableLiveData<ResponseWrapper<Employee>> by lazy {
        MutableLiveData<ResponseWrapper<Employee>>()
    }

    val employeeStatusResponse: LiveData<ResponseWrapper<Employee>>
        get() = staffDeleteResponse

    fun requestEmployeeStatusResponse(employeeId: Int) {
        // Set before launching, so observers get ValueResponse before any result the launched
        // block delivers.
        staffDeleteResponse.value = ValueResponse()
        viewModelScope.launch(block = DeleteStaffIoLauncher(this, employeeId))
    }
}
