/*
 * Gson response model that reads the notification time from the JSON key whatsappNotificationTime,
 * and stays null when the key is missing.
 */
package com.pelvonor.evlaren.profile.preference.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferenceResponse(
    @SerializedName("whatsappNotificationTime") var whatsappNotificationTime: String?=null,
)
