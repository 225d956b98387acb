/*
 * Sends passcode-screen events through AnalyticsHelper. The two new-passcode events carry a "Type"
 * argument: "Login" for FlowType.LOGIN and "Change Pin" for any other flow. The login-entry event
 * carries no arguments.
 */
package app.bank.otp2

import app.analytics3.AnalyticsHelper
import com.pelvonor.evlaren.bank.otp.FlowType

class PasscodeAnalytics(private val eventHelper: AnalyticsHelper) {

    fun trackEnteredConfirmedNewPasscode(type: FlowType) {
        val argsMap = HashMap<String, String>()
        // Every FlowType other than LOGIN, including ones added later, is reported as "Change
        // Pin".
        when (type) {
            FlowType.LOGIN -> argsMap.put("Type", "Login")
            else -> {
                argsMap.put("Type", "Change Pin")
            }
        }
        eventHelper.trackEvent(
            "Confirmed New Passcode",
            argsMap
        )
    }

    fun trackEnteredNewPasscode(type: FlowType) {
        val argsMap = HashMap<String, String>()
        when (type) {
            FlowType.LOGIN -> argsMap.put("Type", "Login")
            else -> {
                argsMap.put("Type", "Change Pin")
            }
        }
        eventHelper.trackEvent("Entered New Passcode", argsMap)
    }

    fun trackLoginPasscodeEntered() {
        eventHelper.trackEvent("Entered Login Passcode")
    }
}
