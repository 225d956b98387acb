/*
 * Maps an integer action code to one operation on the CommonShareAccessFragment when a view is
 * clicked. Depending on the code, it opens help, clears the selection, or sends the current
 * selectedIds to one of several view models. It can also hand selectedIds to a callback, show a
 * confirmation dialog, or go back. Each code reads the fragment's state at click time, not when
 * the listener is built, so a retry sends whatever is selected then. Several codes share the same
 * work: 3, 4 and 16 all update work summary access, 5 and 14 assign a shift, 9 and 12 assign to a
 * manager, 8 and 13 update the department, and 10 and 11 save holiday attendance settings.
 */
package app.department

import android.view.View
import app.alrobex.events.AlroBexDialogs
import app.worksummary.WorkSummaryShareStaffAccessRequest
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel
import com.pelvonor.evlaren.staff.model.Employee

class StaffAssignClickListener(val fragment: CommonShareAccessFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when (action) {
                1 -> startActivity(
                    FaqActivity.createIntent(
                        requireContext(),
                        5,
                        "Work Summary"
                    )
                )

                2 -> {
                    // Clearing touches three places at once: the selected ids, the section
                    // checkboxes and each staff item's access flag. Skipping any one of them would
                    // leave the list and the selection out of step.
                    selectedIds?.clear()
                    sectionItems?.forEach { it.isChecked = false }
                    staffList?.forEach { it.hasAccess = false }
                    refreshAdapter(itemAdapter)
                    // After a clear, the search button is enabled only if hasSelectionChanged()
                    // reports a difference from the starting selection.
                    binding.includeEmployeeSearch.btnPrimary.isEnabled = hasSelectionChanged()
                }

                3 -> {
                    viewModel.updateWorkSummaryAccess(
                        WorkSummaryShareStaffAccessRequest(
                            selectedIds
                        )
                    )
                }

                4 -> {
                    viewModel.updateWorkSummaryAccess(
                        WorkSummaryShareStaffAccessRequest(
                            selectedIds
                        )
                    )
                }

                5 -> {
                    shiftConfigsViewModel.assignShiftToStaffList(
                        AssignShiftToStaffModel(
                            selectedIds?.map { it.toLong() }?.toCollection(ArrayList()),
                            shiftTemplate?.id
                        )
                    )
                }

                6 -> {
                    // The selected ids overwrite the template's staff list before the callback
                    // fires, and nothing happens if automationDetails is null.
                    automationDetails?.staffIds = selectedIds?.map { it.toLong() }?.toCollection(
                        ArrayList()
                    )
                    automationDetails?.let { callback?.onAutomationTemplateAssigned(it) }
                }

                7 -> {
                    AlroBexDialogs.showSalaryCycleAlroBexChangeConfirmationDialog(
                        requireContext(),
                        isSalaryCycle = false,
                        confirmCallback = WeeklyHolidayAssignAction(fragment) as () -> Unit
                    )
                }

                8 -> updateDepartmentStaff()
                // The cast throws if manager is null.
                9 -> managerViewModel.assignStaffToManager(
                    selectedIds?.map { it.toLong() }?.toCollection(
                        ArrayList()
                    ) ?: arrayListOf(), (manager as Employee).id.toLong()
                )

                10 -> saveAttendanceOnHolidaySettings()
                11 -> saveAttendanceOnHolidaySettings()
                // Unlike codes 5 and 14, a null selectedIds becomes an empty list here.
                12 -> managerViewModel.assignStaffToManager(
                    selectedIds?.map { it.toLong() }?.toCollection(
                        ArrayList()
                    ) ?: arrayListOf(), (manager as Employee).id.toLong()
                )

                13 -> updateDepartmentStaff()
                14 -> (shiftConfigsViewModel.assignShiftToStaffList(
                    AssignShiftToStaffModel(
                        selectedIds?.map { it.toLong() }?.toCollection(
                            ArrayList()
                        ), shiftTemplate?.id
                    )
                ))

                15 -> makeWeeklyHolidayAssignApiCall()
                16 -> viewModel.updateWorkSummaryAccess(
                    WorkSummaryShareStaffAccessRequest(
                        selectedIds
                    )
                )

                // Code 0 goes back; any code not listed sets the left toolbar text to an empty
                // string.
                0 -> activity?.onBackPressed()
                else -> binding.toolbarLeftLinearLayout.setText("")
            }
        }
    }
}
