/*
 * Reacts to a successful reactivation call: it closes the sheet, marks the employee as active
 * locally, then reloads staff details from the first page.
 */
package app.staffdetails5

import app.staffdetails2.ApiSuccessListener
import app.staffdetails2.DeactivateEmployeeBottomSheet
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment

class ActivateStaffCallback(
    private val dialog: DeactivateEmployeeBottomSheet,
    private val fragment: StaffDetailsFragment
) : ApiSuccessListener {

    override fun onApiCallSuccess(success: Boolean) {
        dialog.dismiss()
        fragment.employeeModel.isDeactivated = false
        // Cleared before the page 1 request below.
        fragment.resetPagination()
        fragment.viewModel.requestStaffResponse(1, fragment.employeeModel.id)
    }
}
