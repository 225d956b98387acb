/*
 * Wraps one non-cancelable AlertDialog that shows a progress layout. init must run first to build
 * the dialog for an activity; after that, showProgressBar and hideProgressBar toggle it, and both
 * ignore calls that would not change its state.
 */
package app.session

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.pelvonor.evlaren.R

class ProgressDialogHelper {

    private lateinit var mActivity: Activity
    private var dialog: AlertDialog? = null

    fun hideProgressBar() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun init(activity: Activity): ProgressDialogHelper {
        this.mActivity = activity
        getDialog()
        return this
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    fun showProgressBar() {
        // Before init, dialog is null, so this returns without touching mActivity.
        if (dialog != null && !dialog!!.isShowing) {
            // Skips showing on a finishing activity, which has no window to attach the dialog to.
            if (!mActivity.isFinishing) {
                dialog!!.show()
            }
        }
    }

    private fun getDialog() {
        val builder = AlertDialog.Builder(mActivity, R.style.CustomDialog)
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_progress_bar_with_background, null)
        builder.setView(view)
        // Back presses and outside taps do not dismiss it; only hideProgressBar does.
        builder.setCancelable(false)
        dialog = builder.create()
    }
}
