package app.analytics.events

import app.session.AnalyticsTracker

/**
 * Reports the premium dialogs' clicks.
 */
object ProvidersHandler {

    /** The continue button of the subscription-expired dialog was clicked. */
    fun notifySubscriptionExpiredContinueClick() {
        AnalyticsTracker.getInstance().trackEvent("Subscription Expired Continue Click", hashMapOf<String, Any?>())
    }
}
