/*
 * Sends a "Viewed Payments Staff" event that files the pending amount under one of two keys, plus
 * the non-employer user's employer and staff ids.
 */
package app.overtime2

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils

internal class PaymentsViewTracker(
    val pendingAmount: Double?,
    val fragment: OvertimeDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        val properties = HashMap<String, Any?>()
        // Elvis binds tighter than <, so null counts as 0.0. For example, -250.0 goes under
        // overall_pending, while 120.0 or null (logged as 0.0) goes under advance.
        if (pendingAmount ?: 0.0 < 0) {
            properties["overall_pending/D"] = pendingAmount!!
        } else {
            properties["advance/D"] = pendingAmount ?: 0.0
        }
        val user = UserRoleUtils.getNonEmployerUser(fragment.requireContext())
        properties["business_id/I"] = user?.employerId!!
        properties["business_name/S"] = user.employerName!!
        properties["staff_id/I"] = user.id!!
        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Payments Staff",
            properties,
            false,
        )
    }
}
