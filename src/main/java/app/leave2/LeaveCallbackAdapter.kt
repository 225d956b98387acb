/*
 * Routes leave actions to LeaveSummaryActivity. Editing opens the apply-leave screen with the
 * existing application. Re-applying first refreshes the summary fragment found by its tag, then
 * opens the apply-leave screen with a re-apply conversion of the application. Deleting only
 * refreshes the summary.
 */
package app.leave2

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.leaveSummary.model.toReApplyApplication
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.evlaren.staff.model.SimpleEmployee

class LeaveCallbackAdapter(private val activity : LeaveSummaryActivity) : LeaveActionListener{
    override fun editLeaveApplication(
        employee: SimpleEmployee?,
        leaveApplication: LeaveApplication,
        balance: LeaveBalance?
    ) {
        // With a null employee nothing is opened and no error is raised.
        employee?.let {
            activity.openApplyLeaveFragment(
                employee = it,
                leaveBalance = balance,
                leaveApplication = leaveApplication
            )
        }

    }

    override fun onReApplyLeave(
        employee: SimpleEmployee?,
        leaveApplication: LeaveApplication,
        balance: LeaveBalance?
    ){
        // The tag lookup plus safe cast gives null when no fragment has that tag or it is another
        // type, and the refresh is then skipped.
        val leaveSummaryFragment =
            activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment") as? LeaveSummaryAndDetailsFragment
        leaveSummaryFragment?.refresh()

        employee?.let {
            activity.openApplyLeaveFragment(
                employee = it,
                leaveBalance = balance,
                leaveApplication = leaveApplication.toReApplyApplication()
            )
        }
    }

    override fun onLeaveEntryDeleted(){
        val leaveSummaryFragment =
            activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment") as? LeaveSummaryAndDetailsFragment
        leaveSummaryFragment?.refresh()
    }
}
