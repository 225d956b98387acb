/*
 * Describes one shift with its times and its break and work minutes. Gson reads and writes it as
 * JSON, and it is passed between Android components as a Parcelable.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.shift.helpers.EditAction
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Times are kept as raw strings. isDeleted defaults to false rather than null, unlike the other
 * fields.
 */
@Keep
@Parcelize
data class Shift(
    @SerializedName("shiftId") var shiftId: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime") var endTime: String? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean = false,
    @SerializedName("unpaidBreakMinutes") var unpaidBreakMinutes: Int? = null,
    @SerializedName("workMinutes")
    var workMinutes: Int? = null,
    // Not serialized to JSON, but still written to the parcel
    @Transient var unpaidBreakState: EditAction? = null,
) : Parcelable
