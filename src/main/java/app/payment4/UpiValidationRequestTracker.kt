/*
 * Sends one analytics event recording the employee's id and salary type, converted to a string,
 * each time it is invoked.
 */
package app.payment4

import app.session.AnalyticsTracker
import com.pelvonor.evlaren.staff.model.Employee
import leave.util.SalaryTypeUtils

class UpiValidationRequestTracker(
    private val employee: Employee,
) : () -> Unit {

    override fun invoke() {
        val params = HashMap<String, Any>()
        params["staff_id/I"] = employee.id
        // The !! throws if the converter returns null, and then no event is sent.
        params["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(employee.salaryType)!!
        AnalyticsTracker.getInstance().trackEvent("Requested UPI ID Validation", params)
    }
}
