package app.core

import app.session.AnalyticsTracker

/**
 * Tracks the session-expired (HTTP 401) dialog of showErrorDialog; action says what happened to it
 * ("show"). The event name is this app's choice: the first commit gives none.
 */
class CardLimitCallback(private val action: String) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.instance.trackEvent("Session Expired Dialog", hashMapOf("action/S" to action))
    }
}
