/*
 * Builds analytics metadata from the fragment's employee, the stored user's business and the staff
 * totals, then tracks it under the given event name with the given flag. As a () -> Unit it can be
 * handed over wherever a no-argument callback is expected. Every value is forced with !!, so a
 * missing employee, user, business or total throws before anything is tracked.
 */
package app.loan

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import leave.util.SalaryTypeUtils

class LoanEditTrackEvent(private val fragment: LoanDetailsFragment, private val eventName: String, private val flag: Boolean) : () -> Unit {
    override operator fun invoke() {
        val eventMetadata = HashMap<String, Any>()

        eventMetadata["staff_id/I"] = fragment.employee?.id!!

        val user = PrefsHelper.getUser(fragment.requireContext())
        eventMetadata["business_id/I"] = user?.business!!.id!!

        val prefsHelperUser = PrefsHelper.getUser(fragment.requireContext())
        eventMetadata["business_name/S"] = prefsHelperUser?.business!!.businessName!!

        // The salary type goes through SalaryTypeUtils here, while the report event uses the raw
        // toString; a null result throws.
        val salaryTypeString = SalaryTypeUtils.convertSalaryTypeToString(fragment.employee?.salaryType)!!
        eventMetadata["staff_type/S"] = salaryTypeString

        val staffTotals = fragment.totals!!
        eventMetadata["amount_given/D"] = staffTotals.loan!!
        eventMetadata["amount_cleared/D"] = staffTotals.repayment!!

        AnalyticsTracker.getInstance()
            .trackEvent(
                eventName,
                eventMetadata,
                flag
            )
    }
}
