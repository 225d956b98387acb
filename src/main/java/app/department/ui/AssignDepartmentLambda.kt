/*
 * When called with an employee, opens a DepartmentSelectionDialog that lists every loaded
 * department except the one this lambda was built for, and sends the dialog's result to
 * RefreshDepartmentsAction.
 */
package app.department.ui

import com.pelvonor.evlaren.department.model.Department
import department.parcel.DepartmentEmployee

class AssignDepartmentLambda(
        private val fragment: DepartmentFragment,
        private val department: Department
) : (DepartmentEmployee) -> Unit {
    override fun invoke(employee: DepartmentEmployee) {
        // The non-null assertion throws if the fragment's departments are still null; the
        // exclusion uses Department equality.
        DepartmentSelectionDialog.factory.newInstance(
                ArrayList(fragment.departments!!.filter { it != department }),
                employee,
                null
        ).apply {
            callback = RefreshDepartmentsAction(fragment)
        }.show(fragment.childFragmentManager, "AssignEditDepartmentFragment")
    }
}
