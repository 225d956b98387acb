package app.department.ui

import android.view.View
import com.pelvonor.evlaren.department.model.Department

/**
 * One instance per button: action selects the behaviour from the companion constants, and any
 * other value clears the search text.
 */
internal class DepartmentClickListener(
    private val fragment: DepartmentFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ACTION_BACK -> {
                fragment.activity?.onBackPressed()
            }
            ACTION_DONE -> {
                with(fragment) {
                    // With an existing department, the selected staff ids are written onto it
                    // before saving. Without one, the dialog opens only if at least one employee
                    // is selected; otherwise nothing happens.
                    if (department != null) {
                        department!!.setStaffIds(employeeIds)
                        department?.let { viewModel.createDepartment(it) }
                    } else if (employeeIds.isNotEmpty()) {
                        val departmentSelectionDialog =
                            DepartmentSelectionDialog.factory
                                .newInstance(departments as ArrayList<Department>, null, employeeIds.toLongArray())
                        departmentSelectionDialog.setCallback(NavigateBackListener(this))
                        departmentSelectionDialog.show(childFragmentManager, "AssignEditDepartmentFragment")
                    }
                }
            }
            ACTION_RETRY -> {
                fragment.viewModel.fetchAllDepartments()
            }
            else -> {
                // Any other action clears the search field
                fragment.binding.searchEditText.setText("")
            }
        }
    }

    companion object {
        private const val ACTION_BACK = 0
        private const val ACTION_DONE = 1
        private const val ACTION_RETRY = 2
    }
}
