/*
 * Shows an optional INFO tooltip, then reloads the staff attendance screen.
 */
package app.attendance.ui2

import app.session.ToastSeverity

class TooltipRefreshAction(val owner: StaffAttendanceFragment) : Function1<String?, Unit> {
    override fun invoke(msg: String?) {
        if (msg != null) {
            val adapterCallback = owner.callback
            if (adapterCallback != null) {
                adapterCallback.showTooltip(msg, ToastSeverity.INFO)
            }
        }
        // Refreshes staff details, updates the adapter, flags the screen as changed and reloads
        // data in that order, even when msg is null.
        owner.refreshStaffDetails()
        owner.updateAdapter(owner.adapter)
        owner.hasChanges = true
        owner.refreshData()
    }
}
