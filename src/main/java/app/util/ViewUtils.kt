/*
 * Provides view measurement and drawing helpers. There is a dp-to-pixel conversion, the default
 * display size, and a themed, already-animating small progress drawable. getSizeOfImage derives an
 * image size from the display width after removing the horizontal margins and paddings of the
 * given parents.
 */
package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity
import com.pelvonor.evlaren.bank.R

/**
 * At a density of 2.0, 8 dp becomes 16 px.
 */
fun dpToPx(context: Context, dp: Float): Float {
    return dp * context.resources.displayMetrics.density
}

fun getDisplaySize(activity: FragmentActivity): Point {
    val display = activity.windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size
}

/**
 * Resolves the small progress bar style, reads its indeterminate drawable and tints it with
 * colorPrimary. The empty state set matches every state. The drawable may be null. The typed array
 * is recycled after use.
 */
val Context.progressBarDrawable
    get() = TypedValue().let {
        theme.resolveAttribute(android.R.attr.progressBarStyleSmall, it, false)
        obtainStyledAttributes(it.data, intArrayOf(android.R.attr.indeterminateDrawable)).let { array ->
            array.getDrawable(0)?.apply {
                setTintList(
                    ColorStateList(
                        arrayOf(intArrayOf()),
                        intArrayOf(TypedValue().also { value -> theme.resolveAttribute(R.attr.colorPrimary, value, true) }.data)
                    )
                )
            }.also {
                (it as? Animatable)?.start()
            }.also {
                array.recycle()
            }
        }
    }

fun getSizeOfImage(
    parents: List<View?>,
    displaySize: Point,
    aspectHeight: Float = 9f,
    aspectWidth: Float = 16f,
    multiplier: Float = 1f,
    subtraction: Float = 0f
): Pair<Int, Int> {
    // Each non-null parent must have MarginLayoutParams, otherwise the cast throws, and null
    // parents add 0. For example, width 1080 with margins 16+16 and paddings 8+8 gives a target
    // width of 1032 and a 9:16 height of 580.
    val width = displaySize.x * multiplier
    val paddings = parents.fold(0) { acc, it ->
        acc + (it?.let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.leftMargin + it.rightMargin
            }
        } ?: 0) + (it?.paddingStart ?: 0) + (it?.paddingEnd ?: 0)
    }
    val targetWidth = (width - paddings - subtraction).toInt()
    val targetHeight = (aspectHeight / aspectWidth * targetWidth).toInt()
    // The pair is ordered height first, then width.
    return Pair(targetHeight, targetWidth)
}

/**
 * Returns a new RoundedOutlineProvider for the context on every call.
 */
fun getViewOutlineProvider(context: Context): ViewOutlineProvider = RoundedOutlineProvider(context)
