/*
 * Runs as a no-argument callback that shows a new add/edit department dialog on the fragment's
 * child fragment manager and then records an analytics click.
 */
package app.department.ui

import analytics.AnalyticsTracker
import com.pelvonor.evlaren.department.model.Department

/**
 * Opens the add-department dialog and tracks the click
 **/
class AddDepartmentLambda(
    private val fragment: DepartmentFragment,
    private val departments: List<Department>?
) : () -> Unit {
    override fun invoke() {
        AddEditDepartmentFragment.Companion.newInstance().apply {
            // The dialog's result goes to DepartmentCreatedCallback, which gets the host fragment,
            // this dialog and the list passed to the constructor.
            callback = DepartmentCreatedCallback(
                fragment,
                this,
                departments,
            )
        }.show(fragment.childFragmentManager, "AddEditDepartmentFragment")

        // The total is read from the fragment's current departments; a null list is reported as 0.
        AnalyticsTracker.trackClickedAddDepartment(
            context = fragment.requireContext(),
            totalDepartments = fragment.departments?.size ?: 0,
        )
    }
}
