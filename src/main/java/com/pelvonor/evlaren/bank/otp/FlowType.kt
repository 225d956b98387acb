package com.pelvonor.evlaren.bank.otp

/**
 * The banking flow an OTP, passcode or PIN step belongs to. Written from its callers (they switch on
 * these constants and pass it in argument bundles).
 */
enum class FlowType {
    LOGIN,
    PASSCODE,
    FORGOT_PASSCODE,
    RESET_PASSCODE,
    UNBLOCK,
    UNBLOCK_CARD,
    CARD_UNBLOCK,
    SET_PIN,
    RESET_PIN,
    CARD_RESET_PIN
}
