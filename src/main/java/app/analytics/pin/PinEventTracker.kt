/*
 * Sends PIN-flow analytics events through the injected AnalyticsHelper, adding a "Type" property
 * that depends on the FlowType.
 */
package app.analytics.pin

import app.analytics3.AnalyticsHelper
import com.pelvonor.evlaren.bank.otp.FlowType

class PinEventTracker(private val eventHelper: AnalyticsHelper) {


    fun trackEnteredConfirmedPin(type: FlowType) {
        val map = hashMapOf<String, String>()
        when (type) {
            // Only RESET_PIN gets a Type here, so any other flow sends "Confirmed PIN" with an
            // empty property map.
            FlowType.RESET_PIN -> map["Type"] = "Change Pin"
            else -> {}
        }
        eventHelper.trackEvent("Confirmed PIN", map)
    }

    fun trackEnteredPin(type: FlowType) {
        val map = hashMapOf<String, String>()
        when (type) {
            // Unlike the confirmed event, this one always carries a Type: every flow other than
            // RESET_PIN is reported as "Signup".
            FlowType.RESET_PIN -> map["Type"] = "Change Pin"
            else -> map["Type"] = "Signup"
        }
        eventHelper.trackEvent("Entered PIN", map)
    }

    fun trackEnteredCardDigits() {
        eventHelper.trackEvent("Entered Card Digits")
    }
}
