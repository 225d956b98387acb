/*
 * Sends a "Downloaded Loan Report Staff" analytics event with the non-employer user's employer id,
 * employer name and staff id, read through the payment fragment's context. A null user or field
 * throws before anything is sent.
 */
package app.overtime2

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils

internal class LoanReportDownloadTracker(private val fragment: EmployeePaymentFragment) : Function0<Unit> {
    override fun invoke() {
        val properties = HashMap<String, Any?>()
        val user = UserRoleUtils.getNonEmployerUser(fragment.requireContext())
        properties["business_id/I"] = user?.employerId!!
        properties["business_name/S"] = user.employerName!!
        properties["staff_id/I"] = user.id!!
        AnalyticsTracker.getInstance().trackEvent(
            "Downloaded Loan Report Staff",
            properties,
            false,
        )
    }
}
