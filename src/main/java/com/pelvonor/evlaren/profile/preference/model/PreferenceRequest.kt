/*
 * Gson request body that sends the notification time under the JSON key whatsappNotificationTime,
 * with a default of null.
 */
package com.pelvonor.evlaren.profile.preference.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferenceRequest(
    @SerializedName("whatsappNotificationTime") var whatsappNotificationTime: String?=null,
)
