/*
 * Serializable holder for a WhatsApp notification time string, null by default.
 */
package com.pelvonor.evlaren.user

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Preference(
    var whatsappNotificationTime: String? = null,
) : Serializable
