/*
 * Routes clicks in the renew-lead sheet by action. Action 0 only dismisses and 1 dismisses then
 * notifies the callback. Any other value notifies the callback, opens a chat to the stored renewal
 * help number, then dismisses.
 */
package premium2

import android.view.View
import app.session.PrefsHelper
import app.session.ShareUtils

class BottomSheetClickListener(private val sheet: CreateRenewLeadBottomSheet, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // dismissAllowingStateLoss does not throw if the host state has already been
                // saved.
                sheet.dismissAllowingStateLoss()
            }
            1 -> {
                sheet.dismissAllowingStateLoss()
                sheet.callback?.onLeadSubmit()
            }
            else -> {
                sheet.callback?.onLeadSubmit()
                ShareUtils.openWhatsappChat(
                    sheet.requireContext(),
                    PrefsHelper.getUserPrefs(sheet.requireContext())?.renewalHelpPhoneNumber
                )
                sheet.dismissAllowingStateLoss()
            }
        }
    }
}
