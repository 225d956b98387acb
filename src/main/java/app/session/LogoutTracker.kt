/*
 * Sends a logout analytics event with the business id and name, adding the staff id for staff or
 * manager users; staff get "Logout Staff", everyone else "Logged Out".
 */
package app.session

import android.content.Context
import app.user.session.UserRoleUtils

class LogoutTracker(private val context: Context) : () -> Unit {
    override fun invoke() {
        val properties = HashMap<String, Any?>().apply {
            // Each !! throws NullPointerException when the value is missing, and then no event is
            // sent.
            this["business_id/I"] = PrefsHelper.getBusinessId(context)!!
            this["business_name/S"] = UserRoleUtils.getBusinessName(context)
            if (AppPrefs.isStaff(context) || AppPrefs.isManager(context)) {
                this["staff_id/I"] = UserRoleUtils.getNonEmployerUser(context)?.id!!
            }
        }

        val event = if (AppPrefs.isStaff(context)) {
            "Logout Staff"
        } else {
            "Logged Out"
        }
        AnalyticsTracker.getInstance().trackEvent(event, properties)
    }
}
