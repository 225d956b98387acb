/*
 * Runs EditPhoneNetworkCall on Dispatchers.IO for the phone-only update; unlike
 * editEmployeeIoLauncher, the request model comes before the view model.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdatePhoneRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditPhoneLuncher(
    employeeUpdateRequestModel: EmployeeUpdatePhoneRequestModel,
    viewModel: EmployeeEditViewModel,
    employeeId: Int
) {
    withContext(Dispatchers.IO) {
        EditPhoneNetworkCall(employeeUpdateRequestModel, viewModel, employeeId)
    }
}
