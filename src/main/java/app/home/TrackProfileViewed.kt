/*
 * Sends a profile-viewed analytics event carrying the stored user's business id and name; as a
 * function object, it can be passed wherever a no-argument callback is expected.
 */
package app.home

import com.pelvonor.evlaren.home.HomeActivity
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class TrackProfileViewed(private val activity: HomeActivity) : () -> Unit {
    private val eventName = "Viewed Profile"

    override fun invoke() {
        val eventData = HashMap<String, Any>()
        eventData["business_id/I"] = PrefsHelper.getUser(activity)?.business?.id!!
        eventData["business_name/S"] = PrefsHelper.getUser(activity)?.business?.businessName!!
        AnalyticsTracker.getInstance().trackEvent(eventName, eventData)
    }
}
