/*
 * Invoked as a no-argument function, puts the phone number and its source into a property map and
 * sends them as one analytics event.
 */
package app.login.tasks

import app.session.AnalyticsTracker
import java.util.HashMap

class EnteredMobileTrackingAction(private val phone: String, private val source: String): () -> Unit {
    override fun invoke() {
        val properties = HashMap<String, String>()
        properties["phone_number/S"] = phone
        properties["source/S"] = source
        AnalyticsTracker.getInstance().trackEvent("Entered Mobile Number", properties)
    }

}
