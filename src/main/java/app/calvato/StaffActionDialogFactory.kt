/*
 * Builds PhoneDialog instances with employee, action source, selectable flag and note set before
 * returning them. The private constructor leaves newInstance as the way to use this class.
 */
package app.calvato

import com.pelvonor.evlaren.staff.model.Employee

class StaffActionDialogFactory private constructor() {
    companion object {
        fun newInstance(
            employee: Employee,
            actionSource: String,
            isSelectable: Boolean = false,
            note: String? = null,
        ): PhoneDialog {
            return PhoneDialog().apply {
                this.employee = employee
                this.actionSource = actionSource
                this.isSelectable = isSelectable
                this.note = note
            }
        }
    }
}
