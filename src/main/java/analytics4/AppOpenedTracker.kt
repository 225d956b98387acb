/*
 * Sends an "App Opened" analytics event each time the instance is invoked as a function, tagging
 * it with the network type read from the application.
 */
package analytics4

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.MainApplication

internal class AppOpenedTracker(private val application: MainApplication): () -> Unit {
    override fun invoke() {
        trackAppOpened()
    }

    private fun trackAppOpened() {
        // The event carries one property, "network_type/S", and the trailing false is passed to
        // trackEvent as given.
        AnalyticsTracker.getInstance().trackEvent(
            "App Opened", hashMapOf(
                "network_type/S" to PrefsHelper.getNetworkType(
                    application
                )
            ), false
        )
    }

}
