/*
 * Logs a "Clicked Set Alarm" event for the business owner, recording whether the sheet came from a
 * pop-up. All business fields except alarm status throw if they are missing.
 */
package app.alarm

import app.session.AnalyticsTracker
import app.session.PrefsHelper

internal class SetAlarmClick(private val fragment: AlarmEditSheet) : () -> Unit {

    override fun invoke() {
        trackClick()
    }

    private fun trackClick() {
        val properties =
            hashMapOf<String, Any>().apply {
                put("business_id/I", PrefsHelper.getUser(fragment.requireContext())?.business?.id!!)
                put("business_name/S", PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!)
                // The comparison with true makes both null and false report "Attendance page".
                put("source/S", if (fragment.isFromPopup == true) "Pop up" else "Attendance page")
                put("alarm_status/B", PrefsHelper.getUser(fragment.requireContext())?.settings?.alarm?.enabled ?: false)
                put("business_staff_count/I", PrefsHelper.getUser(fragment.requireContext())?.business?.employeeCount!!)
            }

        AnalyticsTracker.instance.trackEvent("Clicked Set Alarm", properties, false)
    }
}
