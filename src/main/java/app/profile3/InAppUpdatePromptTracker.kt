/*
 * Records an analytics event when the in-app update call-to-action is clicked, tagged with the
 * update type and the current version code.
 */
package app.profile3

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staff.model.UpdateType

class InAppUpdatePromptTracker(private val updateType: UpdateType) : () -> Unit {
    /**
     * Fixed action label sent with every event from this tracker.
     */
    private val ACTION_TAKEN = "Update CTA"
    override fun invoke() {
        val properties = HashMap<String, Any>()
        properties["Type/S"] = updateType.toString()
        properties["action_taken/S"] = ACTION_TAKEN
        properties["app_version/I"] = PrefsHelper.getVersionCode()
        AnalyticsTracker.getInstance().trackEvent("Clicked In-App Update Android Prompt", properties)
    }
}
