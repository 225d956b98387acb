/*
 * Logs a "Clicked Set Alarm Staff" event built entirely from the non-employer user, with no
 * stored-user or alarm fields.
 */
package app.alarm

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils

internal class SetAlarmStaffClick(private val fragment: AlarmEditSheet) : () -> Unit {

    override fun invoke() {
        trackClick()
    }

    private fun trackClick() {
        val properties =
            hashMapOf<String, Any>().apply {
                val nonEmployerUser = UserRoleUtils.getNonEmployerUser(fragment.requireContext())
                // A null user or employerId throws here, and passing this line lets the following
                // lines use nonEmployerUser directly.
                put("business_id/I", nonEmployerUser?.employerId!!)
                put("business_name/S", nonEmployerUser.employerName!!)
                put("staff_id/I", nonEmployerUser.id)
                put("staff_type/S", nonEmployerUser.salaryType?.toString()!!)
            }

        AnalyticsTracker.instance.trackEvent("Clicked Set Alarm Staff", properties, false)
    }
}
