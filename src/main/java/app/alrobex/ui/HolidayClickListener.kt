/*
 * Handles clicks on the staff holiday settings screen, with the integer type choosing the action:
 * 0 goes back, 1 runs the save flow, and every other value fetches updated holidays directly. The
 * save flow depends on fragment.weeklyHolidays?.type and fragment.fromAddStaff: a setup that is
 * not staff-level first asks to switch, a staff setup outside the add-staff flow asks for
 * confirmation with SaveAction as the callback, and in the add-staff flow it fetches without
 * asking.
 */
package app.alrobex.ui

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogActionsBinding
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import app.alrobex.events.AlroBexDialogs

internal class HolidayClickListener(val fragment: StaffAlroBexSettingsFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.activity?.onBackPressed()
            }

            1 -> {
                // A null weeklyHolidays or type also counts as not STAFF, so the switch dialog is
                // shown.
                if (fragment.weeklyHolidays?.type != WeeklyHolidayDetails.WeeklyHolidayType.STAFF) {
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    val dialog = builder.create()
                    val dialogBinding = DataBindingUtil.inflate<DialogActionsBinding>(
                        LayoutInflater.from(fragment.context),
                        R.layout.dialog_fragment_cancel_operation,
                        null,
                        false
                    )
                    dialog.setView(dialogBinding.root)
                    dialogBinding.titleText.setText(R.string.title_switch_staff)
                    dialogBinding.messageText.setText(R.string.description_switch_staff)
                    // The positive button gets (dialog, fragment) and the negative button gets
                    // (fragment, dialog); argument order is the only difference between the two
                    // listeners.
                    dialogBinding.positiveButton.setOnClickListener(
                        StaffLevelSwitchClickListener(
                            dialog,
                            fragment
                        )
                    )
                    dialog.setOnDismissListener { }
                    dialogBinding.negativeButton.setOnClickListener(
                        StaffLevelSwitchClickListener(
                            fragment,
                            dialog
                        )
                    )
                    dialog.show()
                } else if (!fragment.fromAddStaff) {
                    // isSalaryCycle is false, and SaveAction is passed as the confirmCallback.
                    AlroBexDialogs.showSalaryCycleAlroBexChangeConfirmationDialog(
                        fragment.requireContext(),
                        isSalaryCycle = false,
                        confirmCallback = SaveAction(fragment) as () -> Unit
                    )
                } else {
                    // In the add-staff flow a staff setup skips the confirmation and fetches at
                    // once.
                    fragment.fetchUpdatedHolidays()
                }
            }

            else -> {
                // Every type other than 0 and 1 lands here.
                fragment.fetchUpdatedHolidays()
            }
        }
    }
}
