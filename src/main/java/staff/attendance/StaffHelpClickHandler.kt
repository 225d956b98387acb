/*
 * Acts as a no-argument callback that, when invoked, records a WhatsApp help click analytics event
 * tagged with the employee's id, employer id and employer name.
 */
package staff.attendance

import app.session.AnalyticsTracker
import com.pelvonor.evlaren.staff.model.Employee
import java.util.HashMap

class StaffHelpClickHandler(private val employee : Employee?) : Function0<Unit> {

    override operator fun invoke() {
        trackClick()
    }

    private fun trackClick() {
        AnalyticsTracker.instance.trackEvent("Clicked Whatsapp Help Staff", HashMap<String, Any>().apply {
            put("staff_id/I", employee?.id!!)
            put("business_id/I", employee.employerId!!)
            put("business_name/S", employee.employerName!!)
        })
    }
}
