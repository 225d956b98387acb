/*
 * Provides the same two callbacks for AttendanceApproveFragment through ApprovalCallback. The
 * image preview also receives the attendance record tied to the image. The tooltip is anchored to
 * this fragment's root view after the activity's fragmentShown flag is set.
 */
package attendance.approval

import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity
import app.session.ViewAlignment
import app.session.ToastSeverity
import app.session.TooltipHelper
import attendance3.AttendanceDataUI
import app.attendance3.ImagePreviewFragment

class ApproveAttendanceDetailCallbacks(private val activity: ApproveAttendanceActivity,
private val fragment: AttendanceApproveFragment): ApprovalCallback {

    override fun openFullScreenImageView(url: String, attendanceData: AttendanceDataUI?) {
        // attendanceData may be null and is passed to the preview unchanged. The preview is added
        // over android.R.id.content and is put on the back stack, so Back removes it.
        activity.supportFragmentManager.beginTransaction()
            .add(
                android.R.id.content,
                ImagePreviewFragment.Companion.newInstance(
                    url,
                    attendanceData,
                    false
                ),
                "FullScreenImageViewFragment"
            )
            .addToBackStack(null)
            .commit()
    }
    override fun showTooltip(title: String, status: ToastSeverity, isShow: Boolean) {
        activity.fragmentShown = isShow

        // Without a fragment view only the flag changes and no tooltip appears.
        fragment.view?.rootView?.let {
            TooltipHelper.showTooltip(
                activity,
                title,
                activity,
                it,
                status,
                ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
        }
    }
}
