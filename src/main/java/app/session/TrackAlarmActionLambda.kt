/*
 * Sends a "Clicked Alarm Action" analytics event with the stored user's business id, name and
 * staff count, and whether the alarm was skipped or used to mark attendance.
 */
package app.session

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TrackAlarmActionLambda(private val context: Context, private val skip: Boolean) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        val properties = HashMap<String, Any>()
        // Each value is forced non-null, so invoking this with no stored user or business throws.
        properties["business_id/I"] = PrefsHelper.getUser(context)?.business?.id!!
        properties["business_name/S"] = PrefsHelper.getUser(context)?.business?.businessName!!
        properties["action/S"] = if (skip) "Skip" else "Mark Attendance"
        properties["business_staff_count/I"] = PrefsHelper.getUser(context)?.business?.employeeCount!!
        AnalyticsTracker.instance.trackEvent("Clicked Alarm Action", properties)
    }
}
