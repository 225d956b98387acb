/*
 * Holds three on/off feature flags, each set from a constructor argument.
 */
package com.pelvonor.evlaren.util

import androidx.annotation.Keep

@Keep
data class DownTimeFeature (
    val onlinePayment: Boolean,
    val pennyDrop: Boolean,
    val whatsappOptIn: Boolean
)
