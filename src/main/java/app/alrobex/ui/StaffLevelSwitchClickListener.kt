/*
 * Handles the two buttons of a switch-to-staff-level dialog, choosing the action by a private mode
 * that each public constructor fixes. Continue closes the dialog, opens a confirmation, and logs
 * the choice. Cancel logs the choice and closes the dialog.
 */
package app.alrobex.ui

import android.app.AlertDialog
import android.view.View
import app.alrobex.events.AnalyticsTracker
import app.alrobex.events.AlroBexDialogs

/**
 * The public constructors differ only in argument order: (dialog, fragment) gives mode 0 for
 * Continue, and (fragment, dialog) gives mode 1 for Cancel.
 */
class StaffLevelSwitchClickListener private constructor(
    private val mode: Int,
    private val dialog: AlertDialog,
    private val fragment: StaffAlroBexSettingsFragment
) : View.OnClickListener {

    // Continue button: confirms the switch to staff level
    constructor(dialog: AlertDialog, fragment: StaffAlroBexSettingsFragment) : this(0, dialog, fragment)

    // Cancel button: tracks the cancellation and closes the dialog
    constructor(fragment: StaffAlroBexSettingsFragment, dialog: AlertDialog) : this(1, dialog, fragment)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                // Updated holidays are fetched only from the confirmation's callback, not directly
                // when Continue is tapped.
                AlroBexDialogs.showSalaryCycleAlroBexChangeConfirmationDialog(fragment.requireContext(), false) { fragment.fetchUpdatedHolidays() }
                AnalyticsTracker.trackConfirmedSwitchToStaffLevel(fragment.requireContext(), "Staff Profile", "continue")
            }
            else -> {
                AnalyticsTracker.trackConfirmedSwitchToStaffLevel(fragment.requireContext(), "Staff Profile", "cancel")
                dialog.dismiss()
            }
        }
    }
}
