/*
 * Sends the "Completed Online Payment" analytics event when invoked. It records business details
 * from PrefsHelper plus the payment amount, status, cashback and account type stored at
 * construction.
 */
package app.payment.ui

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class OnlinePaymentCompletedTracker(private val context: Context?, private val staffId: Int?, private val staffType: String?, private val paymentAmount: Double?, private val status: String?, private val ifCashback: Boolean, private val cashbackAmount: Double?, private val accountType: String?, private val actionSource: String?): () -> Unit {
    override fun invoke() {
        val eventData = HashMap<String, Any?>()
        val business = PrefsHelper.getUser(context!!)?.business
        eventData["business_id/I"] = business?.id!!
        eventData["business_name/S"] = business.businessName!!
        eventData["business_staff_count/I"] = business.employeeCount!!
        eventData["staff_id/I"] = staffId!!
        eventData["staff_type/S"] = staffType
        // Payment amount and status are required; a null in either throws NullPointerException and
        // no event is sent.
        eventData["payment_amount/D"] = paymentAmount!!
        eventData["status/S"] = status!!
        eventData["if_cashback/B"] = ifCashback
        // cashback_amount is always recorded, as 0.0 when none is given, while action_source is
        // added only when present.
        eventData["cashback_amount/D"] = cashbackAmount ?: 0.0
        eventData["account_type/S"] = accountType
        if(actionSource != null) eventData["action_source/S"] = actionSource
        AnalyticsTracker.getInstance().trackEvent("Completed Online Payment", @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>))
    }
}
