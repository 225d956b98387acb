/*
 * Reports the sharing and the viewing of transaction details as fixed-name events through the
 * given AnalyticsHelper.
 */
package bank.transactions

import app.analytics3.AnalyticsHelper

internal class TransactionAnalytics (private val eventHelper: AnalyticsHelper) {

    fun trackSharedTransactionDetails() {
        eventHelper.trackEvent(
            "Shared Transaction Details"
        )
    }

    fun trackViewedTransactionDetails() {
        eventHelper.trackEvent(
            "Viewed Transactin Details"
        )
    }
}
