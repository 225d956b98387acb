/*
 * Logs one analytics event for each click on the in-app update prompt, carrying the update type's
 * string form, the action the user took and the app version code.
 */
package app.session

import com.pelvonor.evlaren.staff.model.UpdateType

class UpdatePromptTracker(
    private val updateType: UpdateType,
    private val actionTaken: String,
) : () -> Unit {
    override fun invoke() {
        val properties = HashMap<String, Any?>().apply {
            // toString gives the enum constant's name unless UpdateType overrides it.
            this["Type/S"] = updateType.toString()
            this["action_taken/S"] = actionTaken
            this["app_version/I"] = PrefsHelper.getVersionCode()
        }
        AnalyticsTracker.getInstance()
            .trackEvent("Clicked In-App Update Android Prompt", properties)
    }
}
