/*
 * Sends the "Collected Payment" analytics event when invoked, with business details from
 * PrefsHelper and the stored staff id, reference and status, each of which must be non-null.
 */
package app.payment.ui

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class PaymentCollectedTracker(private val context: Context?, private val staffId: Int?, private val staffRef: String?, private val status: String?): () -> Unit {
    override fun invoke() {
        val eventData = HashMap<String, Any?>()
        val business = PrefsHelper.getUser(context!!)?.business
        eventData["business_id/I"] = business?.id!!
        eventData["business_name/S"] = business.businessName!!
        eventData["business_staff_count/I"] = business.employeeCount!!
        eventData["staff_id/I"] = staffId!!
        // staffRef is recorded under the staff_type key.
        eventData["staff_type/S"] = staffRef!!
        eventData["status/S"] = status!!
        AnalyticsTracker.getInstance().trackEvent("Collected Payment", @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>))
    }
}
