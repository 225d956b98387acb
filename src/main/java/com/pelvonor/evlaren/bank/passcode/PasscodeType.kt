package com.pelvonor.evlaren.bank.passcode

/** Mode of the passcode screen: set a new one, confirm it, or validate the current one. */
enum class PasscodeType {
    SET,
    CONFIRM,
    VALIDATE
}
