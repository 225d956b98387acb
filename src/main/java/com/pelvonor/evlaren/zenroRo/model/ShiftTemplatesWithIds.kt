/*
 * A template that refers to its shifts by ID instead of embedding them, with the MSA flag under
 * the JSON key msaEnabled.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * isDeleted is the only non-null property and falls back to false when its key is missing.
 */
@Keep
@Parcelize
data class ShiftTemplatesWithIds(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: ShiftType? = null,
    @SerializedName("msaEnabled") val msaEnabled: Boolean? = null,
    @SerializedName("shiftIds") val shiftIds: List<Long>? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean = false

) : Parcelable
