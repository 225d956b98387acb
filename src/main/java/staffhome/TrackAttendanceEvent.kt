/*
 * When invoked, sends an analytics event with the given name, tagged with the current non-employer
 * user's business id, business name and staff id.
 */
package staffhome

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import java.util.HashMap

class TrackAttendanceEvent(
    private val activity: StaffHomeActivity,
    private val eventName: String
) : Function0<Unit> {
    private val sendAnalytics = true
    override fun invoke() {
        val eventProperties = HashMap<String, Any>()
        // Each !! throws a NullPointerException when there is no non-employer user or the field is
        // null, so no event is sent then.
        eventProperties["business_id/I"] = UserRoleUtils.getNonEmployerUser(activity)?.employerId!!
        eventProperties["business_name/S"] =
            UserRoleUtils.getNonEmployerUser(activity)?.employerName!!
        eventProperties["staff_id/I"] = UserRoleUtils.getNonEmployerUser(activity)?.id!!
        // Only this event name also records the user's attendance permission, as text.
        if (eventName == "Viewed Attendance Staff") {
            eventProperties["attendance_access/S"] =
                UserRoleUtils.getNonEmployerUser(activity)?.permissions?.attendance?.toString()!!
        }
        AnalyticsTracker.instance.trackEvent(
            eventName,
            eventProperties,
            sendAnalytics
        )
    }
}
