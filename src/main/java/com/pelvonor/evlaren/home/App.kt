package com.pelvonor.evlaren.home

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner

/**
 * Analytics event names that HomeActivity sends for the in-app update banner and the force update
 * screen.
 */
object App {
    object AnalyticsEvents {
        const val FORCE_UPDATE_SCREEN_SEEN = "Viewed Force Update Screen"
        const val APP_UPDATE_MANUAL_DISMISSED = "Dismissed App Update Banner"
        const val APP_UPDATE_CTA_CLICKED = "Clicked App Update Banner CTA"
        const val APP_UPDATE_RESTART_APP_CTA_CLICKED = "Clicked Restart App CTA"
    }
}

/**
 * Sends the event with the app version, the same property the other update events carry. A
 * failure (tracker not set up yet) is recorded, not thrown.
 */
fun sendEvent(event: String) {
    SafeCallRunner.getMapSafely {
        AnalyticsTracker.getInstance().trackEvent(
            event,
            HashMap<String, Any?>().apply { this["app_version/I"] = PrefsHelper.getVersionCode() }
        )
    }
}
