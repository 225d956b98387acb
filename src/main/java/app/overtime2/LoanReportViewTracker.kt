/*
 * Sends a "Viewed Loan Report Staff" event with the loan amount given at construction, recorded
 * under both the total and remaining keys, plus the user's employer and staff ids. The fragment
 * must be attached because requireContext is used.
 */
package app.overtime2

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils

internal class LoanReportViewTracker(
    private val loanAmount: Double,
    val fragment: OvertimeDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        val properties = HashMap<String, Any?>()
        properties["total_loan_amount/D"] = loanAmount
        properties["remaining_loan_amount/D"] = loanAmount
        val user = UserRoleUtils.getNonEmployerUser(fragment.requireContext())
        properties["business_id/I"] = user?.employerId!!
        properties["business_name/S"] = user.employerName!!
        properties["staff_id/I"] = user.id!!
        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Loan Report Staff",
            properties,
            false,
        )
    }
}
