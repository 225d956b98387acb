/*
 * Sends an analytics event after a previous pay cycle is deleted. It reads staff and business
 * details from the bottom sheet and, when they are present, the cycle dates from its arguments.
 */
package app.staffdetails5

import app.payroll.ReportsItem
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils

class DeletedCycleTracker(
    private val fragment: PreviousMonthFragment
) : () -> Unit {
    override fun invoke() {
        val properties = hashMapOf<String, Any?>()
        properties["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["staff_id/I"] = fragment.employeeModel.id
        properties["staff_type/S"] = fragment.employeeModel.salaryType.toString()
        properties["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        // The report argument is optional: if it is absent or not a ReportsItem, the safe cast
        // yields null and the event goes out without cycle dates.
        val report = fragment.requireArguments().getSerializable("KEY_MONTHLY_REPORT") as? ReportsItem
        if(report != null) {
            properties["cycle_start_date/DATE"] = TextFormatUtils.getDateFromString(report.startDate!!)
            properties["cycle_end_date/DATE"] = TextFormatUtils.getDateFromString(report.endDate!!)
        }
        AnalyticsTracker.instance.trackEvent("Deleted Previous Cycle",properties)
    }
}
