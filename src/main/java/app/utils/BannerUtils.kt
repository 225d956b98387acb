package app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages shown at the bottom of the current screen after a save succeeds or fails. The
 * icon is accepted for the callers' sake; the snackbar shows the text only.
 */
object BannerUtils {

    fun showSuccess(activity: Activity, message: String, @Suppress("UNUSED_PARAMETER") iconRes: Int) {
        show(activity, message)
    }

    fun showError(activity: Activity, message: String, @Suppress("UNUSED_PARAMETER") iconRes: Int) {
        show(activity, message)
    }

    private fun show(activity: Activity, message: String) {
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
    }
}

/** Hides the soft keyboard that the given view has open. */
fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
