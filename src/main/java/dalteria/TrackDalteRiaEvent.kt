/*
 * Sends an attendance-setting analytics event for DalteRiaActivity each time it is invoked as a
 * function. The map holds business id and name, manager/admin data, the source, subscription
 * status and, when known, the initial setting. The "Saved Attendance Setting" event also records
 * the new setting and an edited flag.
 */
package dalteria

import app.analytics2.ManagerAnalytics
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity
import com.pelvonor.evlaren.user.DefaultAttendanceType
import java.util.HashMap

class TrackDalteRiaEvent(private val activity: DalteRiaActivity,
                                           private val eventName: String,
                                           private val  newAttendanceType: DefaultAttendanceType?,
                                            private val initialAttendanceType: DefaultAttendanceType?): () -> Unit {
    override fun invoke() {
        trackEvent()
    }

    private fun trackEvent() {
        val properties = HashMap<String, @JvmSuppressWildcards Any?>()
        val prefsHelper = PrefsHelper
        properties["business_id/I"] = prefsHelper.getUser(activity)?.business?.id!!
        properties["business_name/S"] = prefsHelper.getUser(activity)?.business?.businessName!!
        // Manager/admin data is added before the remaining keys, so a later key with the same name
        // would overwrite it.
        with(ManagerAnalytics) { @Suppress("UNCHECKED_CAST") (properties as HashMap<String, Any>).addManagerAndAdminData(activity) }

        properties["source/S"] = if(activity.isFromDalteRiaPage) "Staff Attendance Access " else "Attendance Settings"
        // is_edited is written only as true, and only when an initial type exists; otherwise the
        // key is absent rather than false.
        if(eventName == "Saved Attendance Setting") {
            // A null newAttendanceType is recorded as the text "null" by the string template.
            properties["new_attendance_setting/S"] = "$newAttendanceType"
            initialAttendanceType?.let {
                properties["is_edited/B"] = true
            }
        }
        properties["subscription_status/S"] = prefsHelper.premiumAppStatusText(activity)
        // The initial setting is added for every event name, not just the save event, whenever it
        // is not null.
        if(initialAttendanceType!=null){
            properties["initial_attendance_setting/S"] = initialAttendanceType.toString()
        }
        AnalyticsTracker.getInstance().trackEvent(eventName, properties)
    }

}
