/*
 * Handles taps on help items, with the behaviour fixed by the item type given at construction, so
 * one class serves several views; the clicked view itself is ignored.
 */
package zenroro.ui

import android.content.Context
import android.view.View
import app.analytics.events.PremiumHelper
import app.session.PrefsHelper
import app.session.PremiumScreenOpener
import app.session.ShareUtils
import app.shift.helpers.showUnpaidBreaksInfoDialog

class HelpClickListener(
    private val context: Context,
    private val itemType: Int
) : View.OnClickListener {

    // 0: unpaid break info, 1: renewal help chat, else: subscribe dialog
    override fun onClick(view: View?) {
        when (itemType) {
            0 -> showUnpaidBreaksInfoDialog(context)
            1 -> {
                // The prefs may be absent, in which case a null phone number is passed on to the
                // chat helper.
                val data = PrefsHelper.getUserPrefs(context)
                ShareUtils.openWhatsappChat(context, data?.renewalHelpPhoneNumber)
            }
            else -> PremiumHelper.showSubscribeNowDialog(context, PremiumScreenOpener(context))
        }
    }
}
