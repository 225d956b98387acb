/*
 * Holds additional staff fields and a help video URL under their SerializedName keys; each
 * defaults to null when not supplied.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StaffAdditionalFieldsResponse(
    @SerializedName("additionalFields") val additionalFields: List<StaffAdditionalInfo>? = null,
    @SerializedName("helpVideoUrl") val helpVideoUrl: String? = null
) : Parcelable
