/*
 * Sends a "Toggled Staff Status" analytics event built from the bottom sheet's employee, its
 * deactivating flag and the stored user's business. Because it is used as a plain function, it
 * reads the fragment's state at the moment it is called.
 */
package app.staffdetails2

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import leave.util.SalaryTypeUtils

internal class StaffStatusToggleTracker(
    private val fragment: DeactivateEmployeeBottomSheet,
) : () -> Unit {
    override fun invoke() {
        fragment
            .run {
                // Each !! throws a NullPointerException if a value is missing, so the event is
                // tracked only when every field is present. Missing values include the employee,
                // its fields and the stored business.
                hashMapOf(
                    "deactivate_date/DATE" to TextFormatUtils.getDateFromString(employee?.deactivatedSince!!),
                    "is_deactivated/B" to deactivating,
                    "business_id/I" to PrefsHelper.getUser(requireContext())?.business?.id!!,
                    "staff_id/I" to employee?.id!!,
                    "staff_type/S" to (employee?.salaryType)!!.toString(),
                    "business_name/S" to PrefsHelper.getUser(requireContext())?.business?.businessName!!,
                    "employee_type/S" to SalaryTypeUtils.convertSalaryTypeToString(employee?.salaryType)!!,
                )
            }
            .also {
                AnalyticsTracker.getInstance().trackEvent(
                    "Toggled Staff Status",
                    it,
                )
            }
    }
}
