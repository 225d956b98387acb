/*
 * Sends an "Entered Salary Details" event built from AddStaffFragment2's state: the parsed amount,
 * the salary type as a string, the stored user's business id and name, and cycleStartDay.
 */
package app.cache

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import leave.util.SalaryTypeUtils
import java.util.HashMap

class SalaryDetailsTracker(private val fragment: AddStaffFragment2) {
    fun track() {
        val properties = HashMap<String, Any?>()
        properties["salary/D"] = TextFormatUtils.parseDouble(fragment.binding.amountInput.text)
        // The !! throws when the conversion returns null, so no event is sent in that case.
        properties["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(fragment.salaryType)!!
        var currentUser = PrefsHelper.getUser(fragment.requireContext())
        properties["business_id/I"] = currentUser?.business?.id!!
        currentUser = PrefsHelper.getUser(fragment.requireContext())
        properties["business_name/S"] = currentUser?.business?.businessName!!
        properties["cycle_start_day/I"] = fragment.cycleStartDay
        AnalyticsTracker.getInstance().trackEvent("Entered Salary Details", properties)
    }
}
