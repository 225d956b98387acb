package app.calvato

import com.pelvonor.evlaren.staff.model.Employee

/**
 * What the rename sheet (EditStaffDialogFragment) reports to its host: the employee was saved
 * with the new name.
 */
interface EditStaffCallback {
    fun onApiCallSuccess(employee: Employee?)
}
