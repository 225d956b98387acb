package app.staffdetails

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Dialog and message helpers of the add/edit work summary screen (AddWorkSummaryFragment), written
 * from its calls.
 */
interface DialogListener {
    fun onConfirm()
    fun onDismiss()
}

/**
 * An empty subTitle shows no message; without negativeButtonTitle there is only the confirm
 * button. Confirm calls onConfirm, the negative button onDismiss.
 */
fun Context.openConfirmationDialog(
    title: String,
    subTitle: String,
    buttonTitle: String,
    negativeButtonTitle: String? = null,
    dialogListener: DialogListener? = null
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setPositiveButton(buttonTitle) { _, _ -> dialogListener?.onConfirm() }
    if (subTitle.isNotEmpty()) {
        builder.setMessage(subTitle)
    }
    if (negativeButtonTitle != null) {
        builder.setNegativeButton(negativeButtonTitle) { _, _ -> dialogListener?.onDismiss() }
    }
    builder.show()
}

fun Fragment.openConfirmationDialog(
    title: String,
    subTitle: String,
    buttonTitle: String,
    negativeButtonTitle: String? = null,
    dialogListener: DialogListener? = null
) = requireContext().openConfirmationDialog(title, subTitle, buttonTitle, negativeButtonTitle, dialogListener)

/** A snackbar over the activity's content, or a toast when this context is not an activity. */
fun Context.showSnackBar(message: String, isError: Boolean = false) {
    val root = (this as? Activity)?.findViewById<View>(android.R.id.content)
    if (root == null) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        return
    }
    val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
    if (isError) {
        snackbar.setBackgroundTint(ContextCompat.getColor(this, android.R.color.holo_red_dark))
    }
    snackbar.show()
}

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The field's text without leading and trailing blanks; empty when there is none. */
fun EditText.trimmedText(): String = text?.toString()?.trim().orEmpty()
