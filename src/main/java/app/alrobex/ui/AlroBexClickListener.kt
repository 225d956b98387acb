/*
 * Maps an integer flag, fixed at construction, to one action on the fragment: go back, open the
 * switch dialog, confirm a change, refetch status, or save business days.
 */
package app.alrobex.ui

import android.view.View
import app.alrobex.events.AlroBexDialogs
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

class AlroBexClickListener(
    private val fragment: AlroBexWelvaNexFragment,
    private val flag: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (flag) {
            0 -> {
                fragment.activity?.onBackPressed()
            }
            1 -> {
                // Flag 1 opens the switch dialog only while the current type is STAFF, and flag 2
                // only while it is BUSINESS; otherwise the tap does nothing.
                if (fragment.holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) {
                    fragment.showSwitchDialog()
                }
            }
            2 -> {
                if (fragment.holidayType == WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS) {
                    fragment.showSwitchDialog()
                }
            }
            3 -> {
                // On confirmation a fresh flag-5 listener runs the save branch at once, and null
                // is passed because no branch reads the view.
                AlroBexDialogs.showSalaryCycleAlroBexChangeConfirmationDialog(fragment.requireContext(), false) { AlroBexClickListener(fragment, 5).onClick(null) }
            }
            4 -> {
                fragment.viewModel.fetchAlroBexStatus()
            }
            else -> {
                // Any flag other than 0 to 4, 5 included, sends the fragment's current
                // businessDays as a BUSINESS update.
                fragment.viewModel.updateBusinessHolidays(
                    UpdateBusinessHolidays(
                        WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                        fragment.businessDays
                    )
                )
            }
        }
    }
}
