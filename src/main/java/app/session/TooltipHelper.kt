/*
 * Builds and shows a Balloon tooltip over an anchor view: a black box with bold white text and an
 * optional severity icon. It dismisses itself after three seconds or on any touch. getTooltipType
 * maps a component's SeverityType to the ToastSeverity that showTooltip accepts.
 */
package app.session

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.SeverityType
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.Balloon
import androidx.core.content.ContextCompat

object TooltipHelper {
    /**
     * Null and any SeverityType not listed map to NONE, so showTooltip adds no icon.
     */
    fun getTooltipType(type: SeverityType?): ToastSeverity {
        return when (type) {
            SeverityType.ERROR -> ToastSeverity.ERROR
            SeverityType.INFO -> ToastSeverity.INFO
            SeverityType.WARN -> ToastSeverity.WARN
            else -> ToastSeverity.NONE
        }
    }

    fun showTooltip(
        context: Activity,
        title: String,
        lifecycleOwner: LifecycleOwner?,
        anchor: View,
        type: ToastSeverity = ToastSeverity.NONE,
        alignment: ViewAlignment = ViewAlignment.ALIGN_TO_TOP_OF_VIEW,
    ) {
        // The display width in pixels, passed through convertPixelsToDp, becomes the balloon
        // width; the 16 margin keeps it off the screen edges.
        val width = convertPixelsToDp(PrefsHelper.getDisplaySize(context).x.toFloat(), context).toInt()
        val balloon = Balloon.Builder(context).apply {
            // Size 0 draws no arrow toward the anchor.
            setArrowSize(0)
            setWidth(width)
            // Int.MIN_VALUE is the library's wrap-content size, so the height follows the text.
            setHeight(Int.MIN_VALUE)
            setCornerRadius(4f)
            setMargin(16)
            setPaddingBottom(12)
            setPaddingTop(12)
            setPaddingLeft(16)
            setPaddingRight(16)
            setTextSize(13f)
            setTextGravity(Gravity.CENTER_VERTICAL)
            setText(title)
            setTextTypeface(Typeface.DEFAULT_BOLD)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.black)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setDismissWhenTouchOutside(true)
            setDismissWhenClicked(true)
            setDismissWhenOverlayClicked(true)
            // Milliseconds, so the tooltip closes by itself after three seconds.
            setAutoDismissDuration(3000)
            // With an owner, the balloon is dismissed when that owner is destroyed; null leaves it
            // unbound.
            setLifecycleOwner(lifecycleOwner)
            // NONE shows text only; SUCCESS and ERROR reuse the payment icons, and any other value
            // gets the error icon.
            if (type != ToastSeverity.NONE) {
                setIconDrawable(ContextCompat.getDrawable(context, when (type) {
                    ToastSeverity.INFO -> R.drawable.ic_info_icon_pelravex
                    ToastSeverity.WARN -> R.drawable.ic_warning
                    ToastSeverity.SUCCESS -> R.drawable.ic_payment_success
                    ToastSeverity.ERROR -> R.drawable.ic_payment_error
                    else -> R.drawable.ic_payment_error
                }))
            }
        }.build()
        // Only the top and bottom alignments exist, so every call shows the balloon.
        when (alignment) {
            ViewAlignment.ALIGN_TO_TOP_OF_VIEW -> balloon.showAlignTop(anchor)
            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW -> balloon.showAlignBottom(anchor)
        }
    }
}
