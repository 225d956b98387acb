/*
 * When invoked, logs one analytics event for a click on the Truecaller bottom sheet, sending the
 * button type as the action_taken property.
 */
package app.login.tasks

import app.session.AnalyticsTracker
import java.util.HashMap

class TrueCallerCtaTrackingAction(private val buttonType: String): () -> Unit {
    override fun invoke() {
        val properties = HashMap<String, String>()
        properties["action_taken/S"] = buttonType
        AnalyticsTracker.getInstance().trackEvent(
            "Clicked Truecaller Bottom Sheet CTA",
            properties
        )
    }
}
