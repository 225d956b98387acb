/*
 * Records the "Shared Account Details" analytics event through the AnalyticsHelper it is given.
 */
package app.account.share

import app.analytics3.AnalyticsHelper

internal class SharedAccountTracker(
    private val eventHelper: AnalyticsHelper,
) {
    fun trackSharedAccountDetails() {
        eventHelper.trackEvent("Shared Account Details")
    }
}
