/*
 * Wraps a nullable list of additional staff fields under the "fields" key; null is allowed and is
 * the default.
 */
package com.pelvonor.evlaren.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StaffAdditionalFieldRequest(
    @SerializedName("fields") val fields: List<StaffAdditionalInfo>? = null
) : Parcelable
