/*
 * Logs an analytics event with the app version code when the full-screen in-app update overlay is
 * clicked.
 */
package app.session

object UpdateOverlayTracker : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.getInstance().trackEvent(
            "Clicked In-App Update Full Screen Overlay",
            HashMap<String, Any?>().apply {
                this["app_version/I"] = PrefsHelper.getVersionCode()
            }
        )
    }
}
