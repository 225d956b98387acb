/*
 * Reacts to an allowance edit by asking an activity-scoped view model to reload data for the
 * fragment's employee. It then flags the fragment for refresh and navigates back. The monthly
 * report is reloaded when a cycle start is set; otherwise the staff details are reloaded.
 */
package staff.allowancebonus

import androidx.lifecycle.ViewModelProvider
import app.staffdetails5.MonthlyReportViewModel
import app.staffdetails5.StaffDetailsViewModel

class AllowanceSavedListener(private val fragment: AllowanceBonusFragment) :AllowanceCallback{
    override fun onAllowanceEdited() {
        if (fragment.cycleStart != null) {
            // Because the provider is scoped to the activity, this returns the instance other
            // screens in that activity share, so they can see the reload.
            val model = ViewModelProvider(fragment.requireActivity()).get(MonthlyReportViewModel::class.java)
            model.requestMonthlyReportData(
                fragment.employee.id,
                fragment.cycleStart!!
            )
            fragment.refreshRequired = true
            fragment.activity?.onBackPressed()
        } else {

            val model = ViewModelProvider(fragment.requireActivity()).get(StaffDetailsViewModel::class.java)
            model.requestStaffResponse(1,fragment.employee.id)
            fragment.refreshRequired = true
            fragment.activity?.onBackPressed()
        }

    }
}
