/*
 * Switches to Dispatchers.IO to run editEmployeeResponseCall, and returns once that call has
 * posted its result to the view model.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun editEmployeeIoLauncher(
    viewModel: EmployeeEditViewModel,
    employeeRequest: EmployeeUpdateRequestModel,
    employeeId: Int
) {
    withContext(Dispatchers.IO) {
        editEmployeeResponseCall(viewModel, employeeRequest, employeeId)
    }

}
