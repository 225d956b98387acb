/*
 * Sends a "Clicked Salary Slip" analytics event whenever it is invoked. The event carries the
 * employee's id, salary type, balance and cycle start day, an advance flag, the stored user's
 * business, and the current time. Any null value behind a !! throws before the event is tracked.
 */
package app.staffdetails5

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment
import leave.util.SalaryTypeUtils
import java.util.Calendar

class SalarySlipEventTracker(
    private val fragment: StaffDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        val params = HashMap<String, Any?>().apply {
            put("staff_id/I", fragment.employeeModel.id)
            put("staff_type/S", SalaryTypeUtils.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!)
            put("staff_balance/D", fragment.employeeModel.balance!!)
            // is_advance is true when the balance is zero or positive, so 0 gives true and -100
            // gives false.
            put("is_advance/B", fragment.employeeModel.balance!! >= 0)
            put("cycle_start_day/I", fragment.employeeModel.cycleStartDay!!)
            put("business_id/I", PrefsHelper.getUser(fragment.requireContext())?.business?.id!!)
            put("business_name/S", PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!)
            // The time is taken when the event is sent, not when the tracker is created.
            put("current_date/DATE", Calendar.getInstance().time)

        }

        AnalyticsTracker.instance.trackEvent("Clicked Salary Slip", params)
    }
}
