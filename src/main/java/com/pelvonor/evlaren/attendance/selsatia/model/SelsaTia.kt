/*
 * Holds one punch that Gson parses from JSON and that can travel between Android components as a
 * Parcelable; url may be null.
 */
package com.pelvonor.evlaren.attendance.selsatia.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SelsaTia(
    @SerializedName("id") val id: Long,
    @SerializedName("staffId") val staffId: Int,
    @SerializedName("attendanceDate") val attendanceDate: Date,
    @SerializedName("punchTime") val punchTime: Date,
    @SerializedName("url") val url: String?,
) : Parcelable
