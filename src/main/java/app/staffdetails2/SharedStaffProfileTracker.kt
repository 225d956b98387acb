/*
 * Sends one Shared Staff Profile analytics event per call, with staff and business identifiers and
 * a fixed staff_details page source. As a () -> Unit, an instance can be passed as a callback.
 */
package app.staffdetails2

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import leave.util.SalaryTypeUtils

class SharedStaffProfileTracker(
    private val fragment: EditStaffFragment
) : () -> Unit {
    override fun invoke() = track()

    private fun track() {
        AnalyticsTracker.getInstance().trackEvent(
            "Shared Staff Profile",
            hashMapOf(
                "staff_id/I" to fragment.employee?.id!!,
                "business_id/I" to PrefsHelper.getUser(
                    fragment.requireContext()
                )?.business?.id!!,
                "business_name/S" to PrefsHelper.getUser(
                    fragment.requireContext()
                )?.business?.businessName!!,
                "staff_phone/S" to (fragment.employee?.phone ?: ""),
                "staff_type/S" to SalaryTypeUtils.convertSalaryTypeToString(
                    fragment.employee?.salaryType
                )!!,
                "page_source/S" to "staff_details"
            )
        )
    }
}
