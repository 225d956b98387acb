/*
 * Sends a "Clicked Add Staff" event with the business id, business name and a fixed Attendance
 * source each time it is invoked as a no-argument function.
 */
package app.analytics4

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class AddStaffClickHandler(private val context: Context) : () -> Unit {

    override fun invoke() {

        val properties = hashMapOf<String, Any?>()

        val prefs = PrefsHelper

        // Business Info
        val user = prefs.getUser(context)
        // Needs a stored user whose business has a non-null id and name; otherwise !! throws
        // before tracking.
        properties["business_id/I"] = user?.business?.id!!
        properties["business_name/S"] = prefs.getUser(context)?.business?.businessName!!

        // Action Source
        properties["action_source/S"] = "Attendance"

        AnalyticsTracker.getInstance().trackEvent("Clicked Add Staff", properties)

    }

}
