/*
 * Acts as a no-argument function that, when invoked, reports a tap on the in-app update prompt to
 * AnalyticsTracker. The report carries the update type, a fixed action label and the app's version
 * code.
 */
package app.profile.settings

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staff.model.UpdateType

class InAppUpdatePrompt(private val updateType: UpdateType) : () -> Unit {
    private val actionTaken: String = "Update CTA"

    override fun invoke() {
        trackPromptEvent()
    }

    private fun trackPromptEvent() {
        val eventAttributes = hashMapOf<String, Any>(
            "Type/S" to updateType.toString(),
            "action_taken/S" to actionTaken,
            "app_version/I" to PrefsHelper.getVersionCode()
        )

        AnalyticsTracker.instance.trackEvent("Clicked In-App Update Android Prompt", eventAttributes)
    }

}
