/*
 * Sends a "Viewed Payments Report" analytics event built from the stored staff count, the user's
 * business and the given amount; a null in any of these makes a !! throw before anything is
 * tracked.
 */
package app.home2

import app.session.AnalyticsTracker
import app.session.PrefsHelper

class PaymentsReportTracker(private val fragment: HomeFragment, private val amount: Double?) : () -> Unit {

    override fun invoke() {
        val eventMap = HashMap<String, Any?>()
        val staffCount = PrefsHelper.getTotalEmployeesAndBusiness(fragment.requireContext()).first!!
        eventMap["count_of_staff/I"] = staffCount
        eventMap["business_id/I"] = fragment.user?.business?.id!!
        eventMap["business_name/S"] = fragment.user?.business?.businessName!!
        eventMap["total_amount/D"] = amount!!
        // Zero counts as advance: 0.0 gives "advance", -250.0 gives "pending".
        eventMap["advance_or_pending/S"] = if (amount >= 0) "advance" else "pending"
        AnalyticsTracker.getInstance().trackEvent("Viewed Payments Report", eventMap)
    }
}
