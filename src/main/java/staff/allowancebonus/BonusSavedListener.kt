/*
 * Handles a finished bonus edit by asking an activity-scoped view model to reload data for the
 * fragment's employee. The monthly report is reloaded when a cycle start exists, and the staff
 * details otherwise. In both branches it then sets refreshRequired and goes back.
 */
package staff.allowancebonus

import androidx.lifecycle.ViewModelProvider
import app.staffdetails5.MonthlyReportViewModel
import app.staffdetails5.StaffDetailsViewModel

class BonusSavedListener(private val fragment: AllowanceBonusFragment) :BonusCallback{
    override fun onBonusEdited() {

        // cycleStart is checked once here, and the !! below relies on this check.
        if (fragment.cycleStart != null) {
            val model = ViewModelProvider(fragment.requireActivity()).get(MonthlyReportViewModel::class.java)
            model.requestMonthlyReportData(
                fragment.employee.id,
                fragment.cycleStart!!
            )
            fragment.refreshRequired = true
            fragment.activity?.onBackPressed()
        } else {
            // The activity scope yields the StaffDetailsViewModel instance shared with other
            // screens in the same activity.
            val model = ViewModelProvider(fragment.requireActivity()).get(StaffDetailsViewModel::class.java)
            model.requestStaffResponse(1,fragment.employee.id)
            fragment.refreshRequired = true
            fragment.activity?.onBackPressed()
        }
    }
}
