/*
 * Holds the PIN string for a request body, and @Keep keeps shrinking from removing it.
 */
package com.pelvonor.evlaren.profile.password

import androidx.annotation.Keep

@Keep
data class PinRequest(
    val pin: String
)
