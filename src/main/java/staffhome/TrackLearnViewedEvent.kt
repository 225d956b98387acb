/*
 * When invoked, reports a Viewed Learn Staff analytics event with the current non-employer user's
 * business id, business name and staff id, plus the time spent since startTime.
 */
package staffhome

import app.session.AnalyticsTracker
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import java.util.HashMap

/**
 * startTime is compared with System.currentTimeMillis, so it must be in epoch milliseconds;
 * integer division drops the remainder, so 1999 ms reports 1 s.
 */
class TrackLearnViewedEvent(
    private val activity: StaffHomeActivity,
    private val startTime: Long
) : Function0<Unit> {
    override fun invoke() {
        val eventProperties = HashMap<String, Any>()
        eventProperties["business_id/I"] = UserRoleUtils.getNonEmployerUser(activity)?.employerId!!
        eventProperties["business_name/S"] =
            UserRoleUtils.getNonEmployerUser(activity)?.employerName!!
        eventProperties["staff_id/I"] = UserRoleUtils.getNonEmployerUser(activity)?.id!!
        // Reports the elapsed time in whole seconds. For example, 125000 ms gives 125 s.
        eventProperties["session_time/L"] = (System.currentTimeMillis() - startTime) / 1000
        AnalyticsTracker.instance.trackEvent(
            "Viewed Learn Staff",
            eventProperties
        )
    }
}
