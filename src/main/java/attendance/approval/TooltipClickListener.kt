/*
 * Shows the captured tooltip text beside the anchor image, using the context of the captured
 * TextView.
 */
package attendance.approval

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import attendance.AttendanceUiHelper

class TooltipClickListener(
    val scope: TextView,
    val text: String,
    val lifecycleOwner: LifecycleOwner?,
    val anchor: ImageView,
    val code: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (code) {
            // Every code, including any unlisted value, makes the same tooltip call.
            0 -> AttendanceUiHelper.showTooltip(scope.context, text, lifecycleOwner, anchor)
            1 -> AttendanceUiHelper.showTooltip(scope.context, text, lifecycleOwner, anchor)
            else -> AttendanceUiHelper.showTooltip(scope.context, text, lifecycleOwner, anchor)
        }
    }
}
