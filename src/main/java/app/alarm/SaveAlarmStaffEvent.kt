/*
 * Logs a "Saved Alarm Staff" event when a non-employer user saves an alarm. The alarm time comes
 * from the stored user, and the business and staff fields come from the non-employer user.
 */
package app.alarm

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.user.session.UserRoleUtils

internal class SaveAlarmStaffEvent(private val fragment: AlarmEditSheet) : () -> Unit {

    override fun invoke() {
        trackClick()
    }

    private fun trackClick() {
        val properties =
            hashMapOf<String, Any>().apply {
                put("alarm_time/DATE", PrefsHelper.getUser(fragment.requireContext())?.settings?.alarm?.time!!)
                val nonEmployerUser = UserRoleUtils.getNonEmployerUser(fragment.requireContext())
                // Once this !! passes, nonEmployerUser is smart-cast to non-null, so the next
                // lines read it without ?.
                put("business_id/I", nonEmployerUser?.employerId!!)
                put("business_name/S", nonEmployerUser.employerName!!)
                put("staff_id/I", nonEmployerUser.id)
                // Sends the salary type as a string, and throws if salaryType is null.
                put("staff_type/S", nonEmployerUser.salaryType?.toString()!!)
            }

        AnalyticsTracker.instance.trackEvent("Saved Alarm Staff", properties)
    }
}
