package ui.attachment.dialogs

import android.view.View
import android.widget.PopupWindow

/**
 * Click on one action of a two-action popup: runs the action, then closes the popup.
 * popupNumber tells the buttons apart (0 download and 1 delete in the attachment popup, 5 the
 * transfer-online button of the bulk payment popup); every kind does the same.
 */
class ClickListener(
    private val action: () -> Unit,
    private val popupWindow: PopupWindow,
    private val popupNumber: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        action.invoke()
        popupWindow.dismiss()
    }
}
