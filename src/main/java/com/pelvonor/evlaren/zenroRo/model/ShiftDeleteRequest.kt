/*
 * Wraps the single id of a shift to delete, mapped to the JSON key shiftId and parcelable.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShiftDeleteRequest(
    @SerializedName("shiftId") val shiftId: Long? = null,
) : Parcelable
