/*
 * Implements ApproveAttendanceCallbacks2 for ApproveAttendanceFragment by handing two UI requests
 * to the hosting activity. One shows an image full screen as a fragment stacked over the
 * activity's content. The other sets the activity's fragmentShown flag and then shows a tooltip
 * anchored to the fragment's root view.
 */
package attendance.approval

import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity
import app.session.ViewAlignment
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.attendance3.ImagePreviewFragment

class ApproveAttendanceCallbacks(private val activity: ApproveAttendanceActivity,
private val fragment: ApproveAttendanceFragment): ApproveAttendanceCallbacks2 {
    override fun openFullScreenImageView(url: String) {
        // Uses add rather than replace, so the screen underneath stays attached, and
        // addToBackStack lets Back remove the preview.
        activity.supportFragmentManager.beginTransaction()
            .add(
                android.R.id.content,
                ImagePreviewFragment.Companion.newInstance(
                    url,
                    null,
                    false
                ),
                "FullScreenImageViewFragment"
            )
            .addToBackStack(null)
            .commit()
    }
    override fun showTooltip(title: String, status: ToastSeverity, isShow: Boolean) {
        activity.fragmentShown = isShow

        // If the fragment has no view, fragmentShown is still updated but no tooltip is drawn.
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
