/*
 * Callable object that, each time it is invoked, sends one "Location Fetch Failed" event built
 * from the shared attendance properties for locationSource plus the given reason.
 */
package attendance

import android.content.Context
import app.session.AnalyticsTracker
import attendance3.AttendanceDataUI

class LocationFetchFailedTracker(
    private val context: Context,
    private val locationSource: AttendanceDataUI,
    private val reason: String
) : () -> Unit {
    override fun invoke() {
        val tracker = AnalyticsTracker.getInstance()
        val props = AttendanceEvents.buildCommonProperties(context, locationSource)
        props.put("reason/S", reason)
        tracker.trackEvent("Location Fetch Failed", props, false)
    }
}
