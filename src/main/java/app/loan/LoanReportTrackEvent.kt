/*
 * Tracks a fixed "Clicked Loan Report" event with the employee id and salary type, the stored
 * business id and name, and the loan and repayment totals. Each value is forced non-null, so a
 * missing one throws instead of sending a partial event. No flag argument is passed, unlike the
 * edit event.
 */
package app.loan

import app.session.AnalyticsTracker
import app.session.PrefsHelper

class LoanReportTrackEvent(private val fragment: LoanDetailsFragment) : () -> Unit {
    override operator fun invoke() {
        val eventMetadata = HashMap<String, Any>()

        val employee = fragment.employee!!
        eventMetadata["staff_id/I"] = employee.id!!

        eventMetadata["staff_type/S"] = employee.salaryType!!.toString()

        val user = PrefsHelper.getUser(fragment.requireContext())
        eventMetadata["business_id/I"] = user?.business!!.id!!

        val prefsHelperUser = PrefsHelper.getUser(fragment.requireContext())
        eventMetadata["business_name/S"] = prefsHelperUser?.business!!.businessName!!

        val staffTotals = fragment.totals!!
        eventMetadata["amount_given/D"] = staffTotals.loan!!
        eventMetadata["amount_cleared/D"] = staffTotals.repayment!!

        AnalyticsTracker.getInstance().trackEvent("Clicked Loan Report", eventMetadata)
    }
}
