package staff.allowancebonus

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import java.util.HashMap

internal class SaveAllowanceTracker(private val fragment: AllowanceFragment) : Function0<Unit> {
    override fun invoke() {
        val trackMap = HashMap<String, Any?>()
        with(fragment) {
            trackMap["allowance_amount/D"] = TextFormatUtils.parseDouble(binding.etAmount.text)
            trackMap["allowance_description/S"] = binding.etEmployeeName.text.toString()
            // The non-null assertion requires onViewCreated to have set date before invocation.
            trackMap["allowance_date/DATE"] = date!!
            // Business id, name and staff count each throw if the stored user or business is
            // missing.
            trackMap["business_id/I"] = PrefsHelper.getUser(requireContext())?.business?.id!!
            trackMap["staff_id/I"] = employeeModel.id
            trackMap["allowance_type/S"] = "Allowance"
            trackMap["staff_type/S"] = employeeModel.salaryType.toString()
            trackMap["business_name/S"] = PrefsHelper.getUser(requireContext())?.business?.businessName!!
            trackMap["business_staff_count/I"] = PrefsHelper.getUser(requireContext())?.business?.employeeCount!!
            // The SMS flag comes from saved preferences, not from the checkbox's current state.
            trackMap["send_sms_checkbox/B"] = PrefsHelper.getUserPrefs(requireContext())?.sendAllowanceSms ?: false
            AnalyticsTracker.getInstance()
                .trackEvent("Saved Allowance", trackMap)
        }
    }
}
