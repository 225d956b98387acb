/*
 * Logs a "Saved Alarm" analytics event with the same stored-user properties as the delete event.
 * Any missing user, business or alarm field except alarm status throws before the event is sent.
 */
package app.alarm

import app.session.AnalyticsTracker
import app.session.PrefsHelper

internal class SaveAlarmEvent(private val fragment: AlarmEditSheet) : () -> Unit {

    override fun invoke() {
        trackClick()
    }

    private fun trackClick() {
        val properties =
            hashMapOf<String, Any>().apply {
                put("business_id/I", PrefsHelper.getUser(fragment.requireContext())?.business?.id!!)
                put("business_name/S", PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!)
                put("alarm_time/DATE", PrefsHelper.getUser(fragment.requireContext())?.settings?.alarm?.time!!)
                put("alarm_status/B", PrefsHelper.getUser(fragment.requireContext())?.settings?.alarm?.enabled ?: false)
                put("business_staff_count/I", PrefsHelper.getUser(fragment.requireContext())?.business?.employeeCount!!)
            }

        // The call passes only two arguments here, while the delete and click events pass false as
        // a third.
        AnalyticsTracker.instance.trackEvent("Saved Alarm", properties)
    }
}
