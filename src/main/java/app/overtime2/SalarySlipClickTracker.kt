/*
 * Sends a "Clicked Salary Slip Staff" event with the non-employer user's employer id, employer
 * name and staff id. requireContext needs the fragment attached, and a null user or field throws
 * before tracking.
 */
package app.overtime2

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils

internal class SalarySlipClickTracker(private val fragment: OvertimeDetailFragment) : Function0<Unit> {
    override fun invoke() {
        val properties = HashMap<String, Any?>()
        val user = UserRoleUtils.getNonEmployerUser(fragment.requireContext())
        properties["business_id/I"] = user?.employerId!!
        properties["business_name/S"] = user.employerName!!
        properties["staff_id/I"] = user.id!!
        AnalyticsTracker.getInstance().trackEvent(
            "Clicked Salary Slip Staff",
            properties,
            false,
        )
    }
}
