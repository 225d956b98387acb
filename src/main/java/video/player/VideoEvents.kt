package video.player

import app.session.AnalyticsTracker

/**
 * Analytics events of the video player, written from their caller (VideoCacheManager). Each runs
 * through SafeCallRunner, so a tracker that is not set up yet drops the event.
 */
class ChangedVideoLanguageEvent(
    private val screen: String,
    private val videoTitle: String,
    private val currentLanguage: String,
    private val action: String,
    private val positionOfUserOnChangingLanguage: Long
) : Function0<Unit> {
    override fun invoke() {
        val eventParameter = HashMap<String, Any>()
        eventParameter["screen/S"] = screen
        eventParameter["video_title/S"] = videoTitle
        eventParameter["language/S"] = currentLanguage
        eventParameter["action/S"] = action
        eventParameter["position/L"] = positionOfUserOnChangingLanguage
        AnalyticsTracker.instance.trackEvent("Changed Video Language", eventParameter)
    }
}

class ClickedVideoEvent(
    private val screen: String,
    private val videoTitle: String
) : Function0<Unit> {
    override fun invoke() {
        val eventParameter = HashMap<String, Any>()
        eventParameter["screen/S"] = screen
        eventParameter["video_title/S"] = videoTitle
        AnalyticsTracker.instance.trackEvent("Clicked Video", eventParameter)
    }
}
