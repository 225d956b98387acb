package app.profile3

import app.session.SafeCallRunner

/**
 * The label a switch state gets in analytics events ("action_taken/S", "initial_state/S").
 */
object ToggleEventTracker {
    @JvmStatic
    fun getStateBasedOnValue(value: Boolean): String = if (value) "ON" else "OFF"
}

/**
 * Sends a switch event (such as "Switched WhatsApp Toggle") safely through ActionStateTracker.
 */
class ActionStateHelper {
    fun sendOptInEvent(eventName: String, actionTaken: Boolean, initialState: Boolean) {
        SafeCallRunner.getMapSafely(ActionStateTracker(eventName, actionTaken, initialState))
    }

    companion object {
        @JvmField
        val instance = ActionStateHelper()
    }
}
