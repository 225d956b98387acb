/*
 * Sends the "Clicked Transfer Online" analytics event when invoked. It pairs business details from
 * PrefsHelper with the staff, payment amount, retry flag and action source stored at construction.
 */
package app.payment.ui

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class TransferOnlineTracker(private val context: Context?, private val staffId: Int?, private val staffType: String?, private val paymentAmount: Double?, private val actionSource: String, private val retry: Boolean): () -> Unit {
    override fun invoke() {
        val eventData = HashMap<String, Any?>()
        val business = PrefsHelper.getUser(context!!)?.business
        eventData["business_id/I"] = business?.id!!
        eventData["business_name/S"] = business.businessName!!
        eventData["business_staff_count/I"] = business.employeeCount!!
        eventData["staff_id/I"] = staffId!!
        eventData["staff_type/S"] = staffType
        // Staff id and payment amount must be non-null, or tracking stops with
        // NullPointerException; staff type may be null.
        eventData["payment_amount/D"] = paymentAmount!!
        eventData["retry/B"] = retry
        eventData["action_source/S"] = actionSource
        AnalyticsTracker.getInstance().trackEvent("Clicked Transfer Online", @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>), false)
    }
}
