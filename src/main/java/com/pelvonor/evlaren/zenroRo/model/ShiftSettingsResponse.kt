/*
 * Groups a shift-settings reply's templates, shifts and staff settings as nullable lists read from
 * JSON. Because it is parcelized, each list's element type must also be writable to a parcel.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShiftSettingsResponse(
    @SerializedName("shiftTemplates") val shiftTemplates: List<ShiftTemplatesWithIds>? = null,
    @SerializedName("shifts") val shifts: List<Shift>? = null,
    @SerializedName("staffSettings") val staffSettings: List<StaffSettings>? = null,
) : Parcelable
