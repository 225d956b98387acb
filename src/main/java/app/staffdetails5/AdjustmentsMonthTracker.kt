/*
 * Collects a staff member's details, their business and one payroll report into a typed property
 * map and sends it as the adjustments-month analytics event. The class is itself a no-argument
 * function, so callers can pass it wherever a plain lambda is expected.
 */
package app.staffdetails5

import app.payroll.ReportsItem
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment
import leave.util.SalaryTypeUtils
import java.text.SimpleDateFormat
import java.util.Locale

class AdjustmentsMonthTracker(
    private val fragment: StaffDetailsFragment,
    private val report: ReportsItem
) : () -> Unit {
    override fun invoke() {
        val properties = hashMapOf<String, Any?>()
        properties["staff_id/I"] = fragment.employeeModel.id
        properties["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        // Closing balance is payments plus carry minus salary; for example, 500 + 100 − 800 gives
        // −200. A null carry makes the let return null, and the trailing !! then throws.
        properties["closing_balance/D"] = report.summaryTotals?.carry?.let {
            report.componentTotals?.paymentsTotal!!.plus(it).minus(report.summaryTotals!!.salaryTotal!!)
        }!!
        properties["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!
        properties["month/S"] = SimpleDateFormat("MMMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report.startDate!!))

        AnalyticsTracker.instance.trackEvent("Viewed Month ADJUSTMENTS",properties, false)
    }
}
