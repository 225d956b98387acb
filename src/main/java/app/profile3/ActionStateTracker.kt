/*
 * Sends an analytics event under the given name with both flags, each turned into a state value by
 * ToggleEventTracker.getStateBasedOnValue, whenever this function is invoked.
 */
package app.profile3

import app.session.AnalyticsTracker

internal class ActionStateTracker(
    private val eventName: String,
    private val actionTaken: Boolean,
    private val initialState: Boolean
) : Function0<Unit> {

    override fun invoke() {
        val properties: HashMap<String, Any> = HashMap<String, Any>()
        properties["action_taken/S"] = ToggleEventTracker.getStateBasedOnValue(actionTaken)
        properties["initial_state/S"] = ToggleEventTracker.getStateBasedOnValue(initialState)
        AnalyticsTracker.getInstance().trackEvent(eventName, properties)
    }

}
