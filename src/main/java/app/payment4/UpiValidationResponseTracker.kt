/*
 * Sends one analytics event with the action taken and the employee's salary type as a string each
 * time it is invoked. Unlike the request event, it carries no staff id.
 */
package app.payment4

import app.session.AnalyticsTracker
import com.pelvonor.evlaren.staff.model.Employee
import leave.util.SalaryTypeUtils

class UpiValidationResponseTracker(
    private val employee: Employee,
    private val actionTaken: String,
) : () -> Unit {

    override fun invoke() {
        val params = HashMap<String, Any> ()
        params["action_taken/S"] = actionTaken
        // The !! throws if the converter returns null, and then the event is not tracked.
        params["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(employee.salaryType)!!
        AnalyticsTracker.getInstance().trackEvent("Clicked UPI ID Validation Response", params)
    }
}
