package com.pelvonor.evlaren.bank.settings.model

import androidx.annotation.Keep
import java.io.Serializable

/** The card part of the banking settings response. Written from its callers. */
@Keep
data class CardSettings(
    private val status: CardStatus? = null,
    private val delivered: Boolean? = null,
    private val pinLastChangedAt: java.util.Date? = null
) : Serializable {

    fun getStatus(): CardStatus? = status

    fun isDelivered(): Boolean? = delivered

    fun getPinLastChangedAt(): java.util.Date? = pinLastChangedAt

    @Keep
    enum class CardStatus {
        ISSUED,
        ACTIVE,
        BLOCKED
    }
}
