/*
 * Function object that sends an "Unauthenticated Dialog" analytics event tagged with the given
 * source string.
 */
package app.core

import app.session.AnalyticsTracker

class UnauthenticatedEventLambda(private val eventSource: String) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.getInstance().trackEvent(
            "Unauthenticated Dialog",
            hashMapOf("action/S" to eventSource),
            false
        )
    }
}
