/*
 * Sends the "Clicked Add Account Details" analytics event when invoked as a no-argument callback,
 * combining the stored business from PrefsHelper with the staff id, staff type and action source
 * given at construction.
 */
package app.payment.ui

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class AddAccountDetailsTracker(private val context: Context?, private val staffId: Int?, private val staffType: String?, private val actionSource: String): () -> Unit {
    override fun invoke() {
        val eventData = HashMap<String, Any?>()
        val business = PrefsHelper.getUser(context!!)?.business
        eventData["business_id/I"] = business?.id!!
        eventData["business_name/S"] = business.businessName!!
        eventData["business_staff_count/I"] = business.employeeCount!!
        eventData["staff_id/I"] = staffId!!
        // Staff type is required here, so a null throws NullPointerException before anything is
        // tracked.
        eventData["staff_type/S"] = staffType!!
        eventData["action_source/S"] = actionSource
        AnalyticsTracker.getInstance().trackEvent("Clicked Add Account Details", @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>), false)
    }
}
