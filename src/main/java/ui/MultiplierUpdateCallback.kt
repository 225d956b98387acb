package ui

import app.overtime.OnMultiplierUpdatedListener

/**
 * Callback for the custom OT-multiplier dialog: notifies the settings'
 * callback and closes the settings sheet.
 */
class MultiplierUpdateCallback(val dialog: AutomationSettingsView) : OnMultiplierUpdatedListener {
    /**
     * Callback for when multiplier is updated
     */
    override fun onMultiplierUpdated() {
        // The settings callback is optional. It is notified before the sheet is dismissed.
        (dialog.callback as? OvertimeReviewCallbackImpl)?.onMultiplierDelete(null)
        dialog.dismiss()
    }
}
