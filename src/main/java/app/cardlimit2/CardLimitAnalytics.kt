/*
 * Records card-limit analytics events through the injected AnalyticsHelper. Saving a limit sends
 * "Saved Card Limit" with a Type property derived from the transaction channel. Each toggle method
 * sends one fixed event name with no properties.
 */
package app.cardlimit2

import app.analytics3.AnalyticsHelper
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem

class CardLimitAnalytics(private val eventHelper: AnalyticsHelper) {

    fun trackSavedCardLimit(type: TransactionItem.TxnChannel) = eventHelper.trackEvent(
        "Saved Card Limit",
        HashMap<String, String>().apply {
            // Only these four channels set a Type; any other channel sends the event with an empty
            // property map.
            when (type) {
                TransactionItem.TxnChannel.ATM -> put("Type", "Atm")
                TransactionItem.TxnChannel.POS -> put("Type", "Pos")
                TransactionItem.TxnChannel.ECOM -> put("Type", "Contactless pos")
                TransactionItem.TxnChannel.TRANSFER -> put("Type", "Online Transaction")
                else -> {}
            }
        }
    )


    fun trackToggleAtmWithdrawal() =
        eventHelper.trackEvent("Toggled ATM Withdrawal Limit")

    fun trackTogglePosLimit() =
        eventHelper.trackEvent("Toggled POS Limit")

    fun trackToggleContactlessPos() =
        eventHelper.trackEvent("Toggled Contactless POS Limit")

    fun trackToggleOnlineTransaction() =
        eventHelper.trackEvent("Toggled Online Transaction Limit")
}
