/*
 * Handles edit and delete actions on single leave entries for LeavePendingActivity. An edit opens
 * the apply-leave screen, and a deletion reloads the summary fragment.
 */
package app.leave2

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity
import com.pelvonor.evlaren.staff.model.SimpleEmployee

internal class LeaveEntryCallbacks(private val activity: LeavePendingActivity) :
    LeaveActionListener {
    override fun onReApplyLeave(
        selectedEmployee: SimpleEmployee?,
        leaveApplication: LeaveApplication,
        leaveBalance: LeaveBalance?,
    ) {
    }

    override fun editLeaveApplication(
        selectedEmployee: SimpleEmployee?,
        leaveApplication: LeaveApplication,
        leaveBalance: LeaveBalance?,
    ) {
        // Nothing opens when no employee is selected; otherwise the application and balance are
        // passed along to the apply screen.
        selectedEmployee?.let {
            activity.openApplyLeaveFragment(
                it,
                leaveBalance,
                leaveApplication,
            )
        }
    }

    /**
     * The summary fragment is found by tag; if it is not attached, nothing is reloaded.
     */
    override fun onLeaveEntryDeleted() {
        (activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment")
                as? LeaveSummaryAndDetailsFragment)?.refresh()
    }
}
