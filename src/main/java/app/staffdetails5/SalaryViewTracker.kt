/*
 * Sends a "Viewed Employee Salary" analytics event. The event combines the staff details
 * fragment's employee, the stored user's business, and one report item's salary total and start
 * month. As a Function0, an instance can serve as a () -> Unit callback. Each call reads the
 * fragment then, so it must be attached.
 */
package app.staffdetails5

import app.payroll.ReportsItem
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment
import leave.util.SalaryTypeUtils
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class SalaryViewTracker(
  private val fragment: StaffDetailsFragment,
  private val reportsItem: ReportsItem
) :
  Function0<Unit> {
  override fun invoke() {
    trackEmployeeSalary()
  }

  fun trackEmployeeSalary() {
    val properties = HashMap<String, Any>()
    val employeeModel = fragment.employeeModel
    properties["staff_id/I"] =
      employeeModel.id
    val business = PrefsHelper
      .getUser(fragment.requireContext())?.business
    // A missing user or business, or a null business name, salary total, salary type string or
    // start date, throws NullPointerException here or below, and then no event is sent.
    properties["business_id/I"] =
      business?.id!!
    properties["business_name/S"] =
      PrefsHelper
        .getUser(fragment.requireContext())?.business
        ?.businessName!!
    properties["total_salary/D"] =
      reportsItem.summaryTotals?.salaryTotal!!

    val employeeModel2 = fragment.employeeModel
    properties["staff_type/S"] =
      SalaryTypeUtils.convertSalaryTypeToString(employeeModel2.salaryType)!!

    // Keeps only the full English month name of the start date, such as "March"; the year is not
    // recorded.
    properties["month/S"] =
      SimpleDateFormat("MMMM", Locale.ENGLISH).format(
        TextFormatUtils.getDateFromString(
          reportsItem.startDate!!)
      )
    AnalyticsTracker.getInstance().trackEvent("Viewed Employee Salary", properties, false)
  }
}
