/*
 * Builds the "Saved Bonus" analytics event from a BonusFragment's state at invocation, using the
 * same slash-suffixed typed keys as the allowance tracker but without a type or staff-count entry.
 */
package staff.allowancebonus

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import java.util.HashMap

internal class SaveBonusTracker(private val fragment: BonusFragment) : Function0<Unit> {
    override fun invoke() {
        val trackMap = HashMap<String, Any?>()
        with(fragment) {
            trackMap["bonus_amount/D"] = TextFormatUtils.parseDouble(binding.amountInput.text)
            trackMap["bonus_description/S"] = binding.emailInput.text.toString()
            // Throws if bonusDate is still null when the event fires.
            trackMap["bonus_date/DATE"] = bonusDate!!
            trackMap["business_id/I"] = PrefsHelper.getUser(requireContext())?.business?.id!!
            trackMap["staff_id/I"] = employeeModel.id
            // Unlike the allowance tracker, a null salaryType throws here instead of being
            // recorded as text.
            trackMap["staff_type/S"] = employeeModel.salaryType!!.toString()
            trackMap["business_name/S"] = PrefsHelper.getUser(requireContext())?.business?.businessName!!
            trackMap["send_sms_checkbox/B"] = PrefsHelper.getUserPrefs(requireContext())?.sendBonusSms ?: false
            AnalyticsTracker.getInstance()
                .trackEvent("Saved Bonus", trackMap)
        }
    }
}
