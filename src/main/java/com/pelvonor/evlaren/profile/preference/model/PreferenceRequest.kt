package com.pelvonor.evlaren.profile.preference.model

import androidx.annotation.Keep
import gf.b_2

/**
 * Kept from shrinking; the null default lets a request be built without a time.
 */
@Keep
data class PreferenceRequest(
    @b_2("whatsappNotificationTime") var whatsappNotificationTime: String?=null,
)
