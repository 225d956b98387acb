/*
 * Tracks one analytics event for a staff deletion, with the staff count minus one, business and
 * staff identifiers and the salary type, plus a biometric error when one is supplied.
 */
package app.staffdetails2

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import leave.util.SalaryTypeUtils

class StaffDeletedAnalytics(
    private val fragment: EditStaffFragment,
    private val biometricError: String?
) : () -> Unit {
    override fun invoke() {
        val map = hashMapOf<String, Any>(
            "total_staff_count/I" to (PrefsHelper.instance.getTotalEmployeesAndBusiness(fragment.requireContext()).first!! - 1),
            "business_id/I" to PrefsHelper.instance.getUser(fragment.requireContext())?.business?.id!!,
            "staff_id/I" to fragment.employee?.id!!,
            "staff_type/S" to SalaryTypeUtils.convertSalaryTypeToString(fragment.employee?.salaryType).orEmpty(),
            "business_name/S" to PrefsHelper.instance.getUser(fragment.requireContext())?.business?.businessName!!
        )
        // The key is added only for a non-null error, so otherwise the event omits it.
        biometricError?.let {
            map["biometric_error/S"] = it
        }
        AnalyticsTracker.instance.trackEvent(
            "Deleted Staff", HashMap<String, Any?>(map)
        )
    }
}
