/*
 * Holds the result of an attendance setting update for the staff screen. A request call first
 * publishes a placeholder, then starts updateAttendanceSettingTask in the ViewModel's scope. That
 * task later writes the mapped success or error into the same holder, which the screen observes
 * through getEmployeeStatusResponse.
 */
package app.staffdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.editStaff.EditStaffAttendanceSettingResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeAttendanceSettingRequest
import kotlinx.coroutines.launch

class EmployeeAttendanceViewModel : ViewModel() {

    /**
     * Built on first access by ViewModelFactoryProvider.INSTANCE; being internal lets
     * updateAttendanceSettingTask in the same module assign it.
     */
    internal val employeeAttendanceResponse by lazy(ViewModelFactoryProvider.INSTANCE)

    fun requestEmployeeStatusResponse(
        employeeAttendanceSettingRequest: EmployeeAttendanceSettingRequest,
        staffId: Int
    ) {
        // An empty ValueResponse replaces any earlier result before the new request starts.
        employeeAttendanceResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            updateAttendanceSettingTask(
                viewModel = this@EmployeeAttendanceViewModel,
                staffId = staffId,
                request = employeeAttendanceSettingRequest
            )
        }
    }

    /**
     * The cast is not checked at runtime because of type erasure, so observers get whatever object
     * was last assigned.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEmployeeStatusResponse(): LiveData<ResponseWrapper<EditStaffAttendanceSettingResponse>> =
        employeeAttendanceResponse as LiveData<ResponseWrapper<EditStaffAttendanceSettingResponse>>
}
