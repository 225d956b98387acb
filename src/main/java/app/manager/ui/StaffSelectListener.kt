/*
 * Records the tapped employee on the sheet first, then either starts a contact lookup to add a
 * number or passes the choice to the sheet's callback.
 */
package app.manager.ui

import com.pelvonor.evlaren.staff.model.Employee

class StaffSelectListener(
    private val fragment: SelectStaffBottomSheetFragment
) : EmployeeSelectionCallback {
    override fun onClickAddNumber(employee: Employee) {
        fragment.selectedEmployee = employee
        fragment.checkPermissionAndOpenContactAutoComplete()
    }

    override fun onSelectStaff(employee: Employee) {
        fragment.selectedEmployee = employee
        fragment.callback?.onStaffSelected(employee)
    }
}
