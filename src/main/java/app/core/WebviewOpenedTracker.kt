/*
 * An analytics callback that records a web view opening a given link, tagged with the stored
 * user's business id and name. Being a Function0, it runs only when invoked and reads the user at
 * that moment.
 */
package app.core

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.components.GenericWebViewActivity

class WebviewOpenedTracker(
    private val activity: GenericWebViewActivity,
    private val link: String
) : Function0<Unit> {
    override fun invoke() {
        val eventParameter: HashMap<String, Any> = HashMap<String, Any>()
        val business = PrefsHelper.instance.getUser(activity)?.business
        val businessId = business?.id
        eventParameter["business_id/I"] = businessId!!
        val businessName = business?.businessName
        eventParameter["business_name/S"] = businessName!!
        eventParameter["link/S"] = link
        AnalyticsTracker.instance.trackEvent(
            "Opened Webview",
            eventParameter,
            true
        )
    }
}
