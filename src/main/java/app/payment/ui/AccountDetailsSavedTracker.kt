/*
 * Records the "Saved Account Details" analytics event as a no-argument callback. The constructor
 * only stores values. Each invoke reads the current business from PrefsHelper, fills a property
 * map and passes it to the AnalyticsTracker singleton.
 */
package app.payment.ui

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class AccountDetailsSavedTracker(private val context: Context?, private val staffId: Int?, private val staffType: String?,
                                 private val actionSource: String?, private val accountType: String?,
                                 private val ifscCode: String?, private val verificationStatus: String?, private val edited: Boolean): () -> Unit {
    override fun invoke() {
        val eventData = HashMap<String, Any?>()
        val business = PrefsHelper.getUser(context!!)?.business
        // The !! throws when the user or its business is absent, which is also why the following
        // lines can use business without a safe call.
        eventData["business_id/I"] = business?.id!!
        eventData["business_name/S"] = business.businessName!!
        eventData["business_staff_count/I"] = business.employeeCount!!
        eventData["staff_id/I"] = staffId!!
        eventData["staff_type/S"] = staffType
        eventData["action_source/S"] = actionSource!!
        eventData["account_type/S"] = accountType
        eventData["edited/B"] = edited
        // ifsc_code is left out when null, but verification_status is always present and falls
        // back to "NA".
        if(ifscCode != null) eventData["ifsc_code/S"] = ifscCode
        eventData["verification_status/S"] = verificationStatus ?: "NA"
        AnalyticsTracker.getInstance().trackEvent("Saved Account Details", @Suppress("UNCHECKED_CAST") (eventData as HashMap<String, Any>))
    }
}
