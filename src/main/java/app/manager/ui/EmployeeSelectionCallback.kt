package app.manager.ui

import com.pelvonor.evlaren.staff.model.Employee

/** Row tap of EmployeeListAdapter: a staff member with a phone is selected, one without gets a number added. */
interface EmployeeSelectionCallback {
    fun onClickAddNumber(employee: Employee)

    fun onSelectStaff(employee: Employee)
}
