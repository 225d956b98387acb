/*
 * Handles clicks for WorkReportActivity, and actionId selects the action: 0 goes back, 1 logs an
 * add-work click and opens AddWorkActivity for the activity's employee, and any other value logs a
 * bulk-add click and opens BulkAddWorkActivity. Both launches use the same request code, so the
 * activity sees one code for either result.
 */
package app.report.pager

import android.view.View
import app.work2.WorkEventTracker
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity
import com.pelvonor.evlaren.staffDetails.work.view.BulkAddWorkActivity

class WorkReportClickListener2(
    private val activity: WorkReportActivity,
    private val actionId: Int,
    ) : View.OnClickListener {
    override fun onClick(view: View?) = when(actionId) {
        0 -> activity.onBackPressed()
        1 -> {
            WorkEventTracker.trackClickAddWork(activity, activity.employee?.id, false, "Staff_Report")
            activity.startActivityForResult(
                AddWorkActivity.Companion.createIntent(activity, activity.employee, flow = 3, source = "Staff_Report"),
                REQ_ADD_WORK
            )
        }
        else -> {
            WorkEventTracker.trackClickBulkAddWork(activity, "Overall_Report")
            activity.startActivityForResult(
                BulkAddWorkActivity.Companion.createIntent(activity, null, "Overall_Report"),
                REQ_ADD_WORK
            )
        }
    }

    companion object {
        private const val REQ_ADD_WORK = 1127
    }

}
