/*
 * Shows and hides a single non-cancelable progress dialog tied to an activity. init must run
 * first: it builds the dialog from the progress layout and returns the helper so calls can be
 * chained.
 */
package app.ui.date

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.pelvonor.evlaren.base_ui.R

class ProgressDialogHelper {
    private var dialog: AlertDialog? = null
    private lateinit var mActivity: Activity

    fun init(activity: Activity): ProgressDialogHelper {
        this.mActivity = activity
        val alertDialogBuilder = AlertDialog.Builder(mActivity, R.style.PbCustomProgressBar)
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_progress_bar_with_background, null)
        alertDialogBuilder.setView(dialogView)
        alertDialogBuilder.setCancelable(false)
        dialog = alertDialogBuilder.create()
        return this
    }

    fun showProgressBar() {
        // Before init the dialog is null, so null == false is false and nothing happens. As a
        // result, the lateinit activity is never read before it is set.
        if (dialog?.isShowing == false) {
            // Showing a dialog on a finishing activity is skipped.
            if (!mActivity.isFinishing) {
                dialog?.show()
            }
        }
    }

    fun hideProgressBar() {
        if (dialog != null && dialog?.isShowing == true) {
            // The dialog instance is kept, so it can be shown again without another init.
            dialog?.dismiss()
        }
    }
}
