/*
 * Shows a short text tooltip beside an anchor view, built with the Balloon library. One call
 * builds a styled balloon, optionally adds a success or failure icon, and displays it above or
 * below the anchor. The balloon closes on its own after three seconds, or when it, the area
 * outside it or its overlay is touched.
 */
package app.layout

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.pelvonor.evlaren.base_ui.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import androidx.core.content.ContextCompat

object TooltipHelper {
    fun showTooltip(
        context: FragmentActivity,
        title: String,
        lifecycleOwner: LifecycleOwner?,
        anchor: View,
        type: ResultState = ResultState.NONE,
        alignment: TooltipAlignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
    ) {
        // The display width in pixels is converted to dp before it is passed to setWidth, so a
        // 1080 px wide screen at 480 dpi gives a width of 360.
        val balloon = Balloon.Builder(context)
            .setArrowSize(0)
            .setWidth(convertPixelsToDp(getDisplaySize(context).x.toFloat(), context).toInt())
            .setHeight(Int.MIN_VALUE)
            .setCornerRadius(4f)
            .setMargin(16)
            .setPaddingBottom(12)
            .setPaddingTop(12)
            .setPaddingLeft(16)
            .setPaddingRight(16)
            .setTextSize(13f)
            .setTextGravity(Gravity.CENTER_VERTICAL)
            .setText(title)
            .setTextTypeface(Typeface.DEFAULT_BOLD)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setDismissWhenOverlayClicked(true)
            .setAutoDismissDuration(3000)
            .setLifecycleOwner(lifecycleOwner)
            .apply {
                // NONE shows text only. SUCCESS gets the success icon, and any other value gets
                // the failure icon.
                if (type != ResultState.NONE) {
                    setIconSize(18)
                    setIconDrawable(
                        ContextCompat.getDrawable(
                            context,
                            if (type == ResultState.SUCCESS) R.drawable.ic_success else R.drawable.ic_failure
                        )
                    )
                }
            }.build()
        // The balloon is fully built before this branch, so the alignment only chooses where it
        // appears, not how it looks.
        when (alignment) {
            TooltipAlignment.ALIGN_TO_TOP_OF_VIEW -> {
                balloon.showAlignTop(anchor)
            }
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW -> {
                balloon.showAlignBottom(anchor)
            }
        }
    }
}
