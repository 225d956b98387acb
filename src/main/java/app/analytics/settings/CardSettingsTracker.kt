/*
 * Reports taps and outcomes on the card settings screen to AnalyticsHelper, one method per action;
 * each sends a fixed event name with no properties.
 */
package app.analytics.settings

import app.analytics3.AnalyticsHelper

class CardSettingsTracker(private val eventHelper: AnalyticsHelper) {

    fun trackBlockCardSetting() {
        eventHelper.trackEvent(
            "Clicked Block Card Setting"
        )
    }

    /**
     * A separate event from "Clicked Block Card Setting", so a click and the resulting block are
     * counted independently.
     */
    fun trackBlockedCard() {
        eventHelper.trackEvent(
            "Blocked Card"
        )

    }

    fun trackChangeCardPinSetting() {
        eventHelper.trackEvent(
            "Clicked Change Card PIN Setting"
        )
    }

    /**
     * This reports the account passcode setting, which is a different event name from the card PIN
     * setting above.
     */
    fun trackChangePasscodeSetting() {
        eventHelper.trackEvent(
            "Clicked Change Account Passcode Setting"
        )
    }

    fun trackClickedCardLimitSetting() {
        eventHelper.trackEvent(
            "Clicked Card Limit Setting"
        )
    }

    fun trackClickedLogout() {
        eventHelper.trackEvent(
            "Clicked Logout"
        )
    }

}
