/*
 * Maps a click to one of three actions, picked by the code passed in: go back, save or assign the
 * staff selected in the fragment, or fetch departments again; any other code clears the search
 * field.
 */
package app.department.ui

import android.view.View
import com.pelvonor.evlaren.department.model.Department

class DepartmentClickListener(
    private val fragment: DepartmentFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ACTION_BACK -> {
                fragment.activity?.onBackPressed()
            }
            ACTION_DONE -> {
                // A selected department gets a copy of the selected staff ids and is sent to the
                // view model; with none selected but some staff chosen, a dialog lists the loaded
                // departments (an empty list if none are loaded) instead.
                fragment.apply {
                    if (selectedDepartment != null) {
                        selectedDepartment!!.staffIds = ArrayList(selectedStaffIds)
                        selectedDepartment?.let { viewModel.createDepartment(it) }
                    } else if (selectedStaffIds.isNotEmpty()) {
                        val departmentSelectionDialog =
                            DepartmentSelectionDialog.factory
                                .newInstance(ArrayList(departments.orEmpty()), null, selectedStaffIds.toLongArray())
                        departmentSelectionDialog.setCallback(RefreshDepartmentsAction2(this))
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
