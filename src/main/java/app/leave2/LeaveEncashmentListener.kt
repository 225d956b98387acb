/*
 * On encashment, sets the activity result to RESULT_OK and refreshes the summary fragment found by
 * its tag, skipping the refresh when no such fragment is present.
 */
package app.leave2

import android.app.Activity
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity

class LeaveEncashmentListener(private val activity:LeaveSummaryActivity):LeaveEncashedListener{
    override fun onLeaveEncashed() {
        activity.setResult(Activity.RESULT_OK)

        val leaveSummaryFragment =
            activity.supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment") as? LeaveSummaryAndDetailsFragment
        leaveSummaryFragment?.refresh()
    }
}
