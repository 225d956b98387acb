/*
 * Collects the current form values, employee details and business details into a property map and
 * sends them as the "Saved Deductions" analytics event. It is a Function0 so the fragment can hand
 * it to SafeCallRunner; invoke just calls sendSaveEvent.
 */
package app.valnolor

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils

class DeductionSaveEvent(private val fragment: DeductionCreateFragment) : Function0<Unit> {

    private fun sendSaveEvent() {
        val extraProps = hashMapOf<String, Any>()

        fragment.binding.apply {
            // Each key's suffix names the type of its value. The !! here and below throw when the
            // reason, the date or the business details are missing.
            extraProps["deduction_amount/D"] = TextFormatUtils.parseDouble(amountInput.text)
            extraProps["deduction_description/S"] = noteInput.text.toString()
            extraProps["deduction_type/S"] = fragment.reason?.displayText!!
            extraProps["deduction_date/DATE"] = fragment.deductionDate!!
        }

        extraProps["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        extraProps["staff_id/I"] = fragment.employeeModel.id
        extraProps["staff_type/S"] = fragment.employeeModel.salaryType.toString()
        extraProps["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        extraProps["business_staff_count/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.employeeCount!!

        PrefsHelper.getUserPrefs(fragment.requireContext()).apply {
            extraProps["send_sms_checkbox/B"] = this?.sendDeductionSms ?: false
        }

        AnalyticsTracker.instance.trackEvent("Saved Deductions", extraProps)
    }

    override fun invoke() {
        sendSaveEvent()
    }
}
