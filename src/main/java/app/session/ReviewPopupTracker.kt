/*
 * Logs an analytics event recording that the in-app review pop-up was shown on the given page.
 */
package app.session

class ReviewPopupTracker(private val pageName: String) : () -> Unit {
    override fun invoke() {
        val properties = HashMap<String, Any?>().apply {
            this["page/S"] = pageName
        }
        AnalyticsTracker.getInstance()
            .trackEvent("Viewed In App review pop up", properties)
    }
}
