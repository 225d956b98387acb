/*
 * Sends a "Clicked Add Payment" analytics event whenever it is invoked as a no-argument function.
 * The event's parameters come from the staff details fragment's employee and from the stored
 * user's business.
 */
package app.staffdetails5

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment
import leave.util.SalaryTypeUtils

class AddPaymentEventTracker(
    private val fragment: StaffDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        // Every value except staff_id goes through !!. A null salary-type string, cycle start day,
        // business id, business name or balance therefore throws before trackEvent runs.
        val params = HashMap<String, Any?>().apply {
            put("staff_id/I", fragment.employeeModel.id)
            put("staff_type/S", SalaryTypeUtils.convertSalaryTypeToString(fragment.employeeModel.salaryType)!!)
            put("cycle_start_day/I", fragment.employeeModel.cycleStartDay!!)
            put("business_id/I", PrefsHelper.getUser(fragment.requireContext())?.business?.id!!)
            put("business_name/S", PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!)
            put("staff_balance/D", fragment.employeeModel.balance!!)
        }

        AnalyticsTracker.instance.trackEvent("Clicked Add Payment", params)
    }
}
