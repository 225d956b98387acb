/*
 * Acts as the image and tooltip listener for the staff details activity, opening a full-screen
 * image preview or showing a tooltip on its behalf.
 */
package app.staffdetails5

import app.attendance.ui2.ImageAndTooltipListener
import app.attendance3.ImagePreviewFragment
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity

class StaffDetailsCallbacks(
    private val activity: StaffDetailsActivity
) : ImageAndTooltipListener {


    override fun openFullScreenImageView(url: String,item: AttendanceDataUI?) {
        // Adds the preview above the content view and puts the transaction on the back stack, so
        // Back removes it and returns to the screen beneath.
        activity.supportFragmentManager.beginTransaction()
            .add(
                android.R.id.content,
                ImagePreviewFragment.Companion.newInstance(url, item, false),
                "FullScreenImageViewFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showTooltip(title: String, status: ToastSeverity) {
        TooltipHelper.showTooltip(
            activity,
            title,
            activity,
            activity.binding.root,
            status,
            alignment = ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )

    }

}
