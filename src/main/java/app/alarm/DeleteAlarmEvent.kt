/*
 * Logs a "Deleted Alarm" analytics event when the alarm edit sheet invokes this as a no-argument
 * function. The properties come from the stored user, which is looked up again through the sheet's
 * context for each value.
 */
package app.alarm

import app.session.AnalyticsTracker
import app.session.PrefsHelper

internal class DeleteAlarmEvent(private val fragment: AlarmEditSheet) : () -> Unit {

    override fun invoke() {
        trackClick()
    }

    private fun trackClick() {
        val properties =
            hashMapOf<String, Any>().apply {
                // Each !! throws a NullPointerException if the user, its business or this field is
                // null, so nothing is tracked in that case.
                put("business_id/I", PrefsHelper.getUser(fragment.requireContext())?.business?.id!!)
                put("business_name/S", PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!)
                put("alarm_time/DATE", PrefsHelper.getUser(fragment.requireContext())?.settings?.alarm?.time!!)
                // Alarm status is the one value that does not throw: it falls back to false when
                // the user, settings or alarm is missing.
                put("alarm_status/B", PrefsHelper.getUser(fragment.requireContext())?.settings?.alarm?.enabled ?: false)
                put("business_staff_count/I", PrefsHelper.getUser(fragment.requireContext())?.business?.employeeCount!!)
            }

        AnalyticsTracker.instance.trackEvent("Deleted Alarm", properties, false)
    }
}
