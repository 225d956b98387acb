package com.pelvonor.evlaren.bank.cards

/** Mode of the ATM PIN screen: enter the new PIN, then confirm it. */
enum class PinType {
    SET,
    CONFIRM
}
