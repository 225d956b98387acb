/*
 * When invoked, sends the given analytics event tagged with the business id and name of the user
 * stored by PrefsHelper. A missing user, business, id or name throws NullPointerException.
 */
package app.overallreport2

import com.pelvonor.evlaren.overallreport.OverallReportActivity
import app.session.AnalyticsTracker
import app.session.PrefsHelper

class TrackReportEvent(
    private val activity: OverallReportActivity,
    private val eventName: String
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.instance.trackEvent(eventName, hashMapOf(
            "business_id/I" to PrefsHelper.getUser(activity)?.business?.id!!,
            "business_name/S" to PrefsHelper.getUser(activity)?.business?.businessName!!
        ))
    }
}
