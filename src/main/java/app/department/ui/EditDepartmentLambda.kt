/*
 * Opens the add/edit dialog for the department matching item.departmentId and hands the save
 * result to DepartmentSyncLambda.
 */
package app.department.ui

class EditDepartmentLambda(private val fragment: DepartmentFragment, private val item: ExpandableDepartmentUi) : () -> Unit {
    override fun invoke() {
        // If nothing matches or the list is null, department is null.
        val department = fragment.departments?.find { it.id == item.departmentId }
        AddEditDepartmentFragment.Companion.newInstance(department = department).apply {
            callback = DepartmentSyncLambda(fragment)
        }.show(fragment.childFragmentManager, "AddEditDepartmentFragment")
    }
}
