/*
 * Reacts to leave delete and apply outcomes in LeavePendingActivity by looking up fragments by tag
 * and asking those that are attached to refresh their data.
 */
package app.leave2

import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity

internal class LeaveActionCallbacks(private val activity: LeavePendingActivity) :
    LeaveActionCallback {

    override fun onLeaveDeletedSuccessfully() {
        // popBackStack only queues the pop, so the summary lookup below runs before the entry is
        // removed; the as? cast turns a missing fragment into a no-op.
        activity.supportFragmentManager.popBackStack()
        (activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment")
                as? LeaveSummaryAndDetailsFragment)?.refresh()
    }

    override fun onLeaveSuccessfullyApplied() {
        (activity.supportFragmentManager.findFragmentByTag("LeaveDetailsFragment")
                as? LeaveDetailsFragment)?.refresh()

        (activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment")
                as? LeaveSummaryAndDetailsFragment)?.refresh()
    }
}
