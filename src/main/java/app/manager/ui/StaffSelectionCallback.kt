package app.manager.ui

import com.pelvonor.evlaren.staff.model.Employee

/**
 * SelectStaffBottomSheetFragment's host callback: a staff member was picked (from the list or
 * from contacts), or needs a phone number first.
 */
interface StaffSelectionCallback {
    fun openContactAutocomplete(employee: Employee)

    fun onStaffSelected(employee: Employee, isEdit: Boolean = false)
}
