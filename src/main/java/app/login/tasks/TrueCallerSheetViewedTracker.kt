package app.login.tasks

import app.session.AnalyticsTracker

/**
 * Function object; source is recorded as what opened the Truecaller sheet.
 */
class TrueCallerSheetViewedTracker(private val source: String): () -> Unit {
    override fun invoke() {
        val properties = HashMap<String, String>()
        properties["source/S"] = source
        AnalyticsTracker.getInstance().trackEvent("Viewed Truecaller Bottom Sheet", properties)
    }
}
