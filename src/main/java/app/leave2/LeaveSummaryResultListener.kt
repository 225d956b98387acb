/*
 * After a leave is applied, refreshes both the details fragment and the summary fragment, each
 * found by its tag. After a deletion, pops the back stack and then refreshes the summary. A tag
 * with no matching fragment, or a fragment of another type, is skipped through the safe cast.
 */
package app.leave2

import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity

class LeaveSummaryResultListener(private val activity:LeaveSummaryActivity):LeaveActionCallback{
    override fun onLeaveSuccessfullyApplied() {
        val llDetailsFragment=activity.supportFragmentManager.findFragmentByTag("LeaveDetailsFragment") as? LeaveDetailsFragment
        llDetailsFragment?.refresh()

        val leaveSummaryFragment =
            activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment") as? LeaveSummaryAndDetailsFragment
        leaveSummaryFragment?.refresh()

    }

    override fun onLeaveDeletedSuccessfully() {
        // popBackStack only queues the pop, so the summary lookup and refresh below run before the
        // pop is carried out.
        activity.supportFragmentManager.popBackStack()

        val leaveSummaryFragment =
            activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment") as? LeaveSummaryAndDetailsFragment
        leaveSummaryFragment?.refresh()
    }
}
