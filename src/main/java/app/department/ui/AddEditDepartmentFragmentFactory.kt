/*
 * Builds an AddEditDepartmentFragment whose argument bundle holds the department, an optional
 * employee id and the staff-details flag; with no arguments, the department stored is null and the
 * flag is false.
 */
package app.department.ui

import android.os.Bundle
import com.pelvonor.evlaren.department.model.Department
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * AddEditDepartmentFragment.Companion: builds the dialog with its arguments.
 */
class AddEditDepartmentFragmentFactory(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {

    fun newInstance(department: Department? = null, employeeId: Long? = null, isFromStaffDetails: Boolean = false) = AddEditDepartmentFragment().apply {
        arguments = Bundle().apply {
            putParcelable("DEPARTMENT_MODEL", department)
            // EMPLOYEE_ID is written only when given, so a reader finds the key absent rather than
            // a placeholder value.
            if (employeeId != null) putLong("EMPLOYEE_ID", employeeId)
            putBoolean("IS_FROM_STAFF_DETAILS", isFromStaffDetails)
        }
    }
}
