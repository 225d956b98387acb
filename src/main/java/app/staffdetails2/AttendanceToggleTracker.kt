/*
 * Sends one analytics event per call describing a change to a staff member's attendance access
 * switch. Business details come from the stored user and staff details come from the fragment's
 * employee. Because the class is a () -> Unit, an instance can be handed over as a callback.
 */
package app.staffdetails2

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import leave.util.SalaryTypeUtils

class AttendanceToggleTracker(
    private val fragment: EditStaffFragment,
    private val isEnabled: Boolean?
) : () -> Unit {
    override fun invoke() = track()

    private fun track() {
        AnalyticsTracker.getInstance().trackEvent(
            "Switched Staff Attendance Access Toggle",
            hashMapOf(
                "business_id/I" to PrefsHelper.getUser(fragment.requireContext())?.business?.id!!,
                "business_name/S" to PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!,
                "staff_type/S" to SalaryTypeUtils.convertSalaryTypeToString(fragment.employee?.salaryType)!!,
                "staff_id/I" to fragment.employee?.id!!,
                "action_taken/S" to (if (isEnabled == true) "Enabled" else "Disabled"),
                "initial_state/S" to (if (isEnabled != false) "Disabled" else "Enabled"),
                "subscription_status/S" to PrefsHelper.premiumAppStatusText(fragment.requireContext())
            )
        )
    }

}
