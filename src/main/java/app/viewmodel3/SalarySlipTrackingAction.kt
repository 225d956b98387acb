/*
 * Gathers the business, employee, export range and chosen slip options from the fragment into one
 * property map and sends it as an analytics event. Each key's suffix after the slash names its
 * value type.
 */
package app.viewmodel3

import com.pelvonor.evlaren.R
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import leave.util.SalaryTypeUtils

internal class SalarySlipTrackingAction(private val fragment: StaffReportFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Each !! throws if that value is null, so no event is sent without the business id,
            // business name or salary type string.
            val properties = hashMapOf<String, Any>(
                "business_id/I" to PrefsHelper.getUser(requireContext())?.business?.id!!,
                "business_name/S" to PrefsHelper.getUser(requireContext())?.business?.businessName!!,
                "staff_id/I" to employee.id,
                "staff_type/S" to SalaryTypeUtils.convertSalaryTypeToString(employee.salaryType)!!,
                "start_date/DATE" to TextFormatUtils.getDateFromString(staffReportRequest.exportStart),
                "end_date/DATE" to TextFormatUtils.getDateFromString(staffReportRequest.exportEnd),
                "salary_slip_type/S" to if (binding.radioGroup.checkedRadioButtonId == R.id.rb_full) "full" else "summary",
                "isStartDateChanged/B" to startDateSelected,
                "isEndDateChanged/B" to endDateSelected
            )

            // Any action other than DOWNLOAD, including share, is tracked as a shared slip.
            if (action == ReportOutputType.DOWNLOAD) {
                AnalyticsTracker.instance.trackEvent("Downloaded Salary Slip", properties)
            } else {
                AnalyticsTracker.instance.trackEvent("Shared Salary Slip", properties)
            }
        }
    }
}
