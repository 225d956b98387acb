package app.session

import android.app.Dialog
import android.content.Context
import com.pelvonor.evlaren.R

/**
 * A blocking progress dialog (the same layout and style as ProgressDialogHelper) that screens
 * show and hide around a request; it can't be cancelled by Back or an outside touch.
 */
class CustomProgressBar(context: Context) : Dialog(context, R.style.PbCustomProgressBar) {
    init {
        setContentView(R.layout.layout_progress_bar_with_background)
        setCancelable(false)
    }
}
