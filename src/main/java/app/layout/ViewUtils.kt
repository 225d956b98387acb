/*
 * Small view helpers for converting between dp and pixels, reading the screen size, choosing list
 * item backgrounds, hiding the soft keyboard and toggling view visibility. The JvmName annotation
 * exposes these top-level functions to Java as static methods of ViewUtils.
 */
@file:JvmName("ViewUtils")
package app.layout

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.pelvonor.evlaren.base_ui.R

fun convertDpToPixel(dp: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // Scales by densityDpi over the 160 dpi baseline, so 16 dp at 480 dpi gives 48 px.
    val px = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return px
}

fun convertPixelsToDp(px: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // The inverse of convertDpToPixel: 48 px at 480 dpi gives 16 dp.
    val dp = px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return dp
}

// Picks the bordered background of a list item from its position in the list
fun getBackground(position: Int, size: Int): Int = if (size == 1) R.drawable.bg_filled_white_border_grey
else if (position == 0) R.drawable.bg_filled_white_border_grey_top_right_left
else if (position == size -1) R.drawable.bg_filled_white_border_grey_bottom_right_left
else R.drawable.bg_filled_white_border_grey_left_right

fun getDisplaySize(activity: FragmentActivity): Point {
    // On Android R and later, the activity's own display supplies real metrics. Older versions
    // read the default display's metrics through the window manager. The !! throws if the activity
    // has no display.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = DisplayMetrics()
        activity.display!!.getRealMetrics(metrics)
        Point(metrics.widthPixels, metrics.heightPixels)
    } else {
        val metrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        Point(metrics.widthPixels, metrics.heightPixels)
    }
}

fun hideKeyboardFrom(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view only supplies the window token, and flags 0 asks for no special hide behaviour.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hide(view : View? ) {
    // A null view is ignored. GONE also removes the view from layout, unlike INVISIBLE.
    if(view != null ) {
        view.visibility  = View.GONE
    }
}

fun show(view : View?) {
    if(view != null ) {
        view.visibility = View.VISIBLE

    }
}
