/*
 * Carries out two UI requests for HomeActivity: it opens an image in a full-screen preview
 * fragment and shows status tooltips anchored to the bottom navigation.
 */
package app.home

import app.attendance3.ImagePreviewFragment
import app.attendance.ui2.ImageAndTooltipListener
import app.session.ToastSeverity
import app.session.TooltipHelper
import com.pelvonor.evlaren.home.HomeActivity
import attendance3.AttendanceDataUI

class HomeUiCallbacks(private val activity: HomeActivity) : ImageAndTooltipListener {
    override fun openFullScreenImageView(url: String, imageData: AttendanceDataUI?) {
        with(activity) {
            // The preview is added over the activity's content with a fixed tag and put on the
            // back stack, so Back removes it without replacing the screen underneath.
            supportFragmentManager.beginTransaction().add(android.R.id.content, ImagePreviewFragment.Companion.newInstance(url, imageData, isFromStaff = false), "FullScreenImageViewFragment").addToBackStack(null).commit()
        }
    }

    override fun showTooltip(title: String, status: ToastSeverity) {
        // The activity is passed twice, once as the context and once in the second role
        // TooltipHelper expects.
        TooltipHelper.showTooltip(activity, title, activity, activity.binding.bottomNav, status)
    }
}
