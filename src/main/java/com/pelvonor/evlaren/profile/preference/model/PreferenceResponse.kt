package com.pelvonor.evlaren.profile.preference.model

import androidx.annotation.Keep
import gf.b_2

/**
 * Kept from shrinking; the time stays null when the response omits it.
 */
@Keep
data class PreferenceResponse(
    @b_2("whatsappNotificationTime") var whatsappNotificationTime: String?=null,
)
