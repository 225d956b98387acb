/*
 * Reports that a month's closing figures were viewed, sending the staff id, business, staff type,
 * month name and derived closing balance as one analytics event. A missing user, business, total
 * or start date stops the run at its !! with an exception.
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

class ClosingMonthTracker(
    private val fragment: StaffDetailsFragment,
    private val report: ReportsItem
) : () -> Unit {
    override fun invoke() {
        val properties = hashMapOf<String, Any?>()
        properties["staff_id/I"] = fragment.employeeModel.id
        properties["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        properties["business_name/S"] = PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        properties["closing_balance/D"] = report.summaryTotals?.carry?.let {
            report.componentTotals?.paymentsTotal!!.plus(it).minus(report.summaryTotals!!.salaryTotal!!)
        }!!
        properties["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!
        // The English locale means a March start date yields "March" whatever the device language
        // is.
        properties["month/S"] = SimpleDateFormat("MMMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report.startDate!!))

        AnalyticsTracker.instance.trackEvent("Viewed Month Closing",properties, false)
    }
}
