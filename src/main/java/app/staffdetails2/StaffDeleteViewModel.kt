/*
 * Exposes staff deletion results as LiveData and starts deletion in viewModelScope through
 * deleteStaffIoLauncher. employeeStatusResponse is a read-only view of the same object as
 * staffDeleteResponse.
 */
package app.staffdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

class StaffDeleteViewModel : ViewModel() {

    val staffDeleteResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val employeeStatusResponse: LiveData<ResponseWrapper<*>>
        get() = staffDeleteResponse

    fun requestEmployeeStatusResponse(employeeId: Int) {
        // This assignment uses setValue, so it must run on the main thread; deleteStaffIoLauncher
        // then receives this view model and the id.
        staffDeleteResponse.value = ValueResponse<Any>()
        viewModelScope.launch { deleteStaffIoLauncher(this@StaffDeleteViewModel, employeeId) }
    }
}
