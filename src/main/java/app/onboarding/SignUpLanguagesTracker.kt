/*
 * Sends a "Viewed Sign Up Languages" analytics event, with empty properties, on each call.
 */
package app.onboarding

import app.session.AnalyticsTracker

object SignUpLanguagesTracker : () -> Unit {

    override fun invoke() {
        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Sign Up Languages",
            HashMap()
        )
    }
}
