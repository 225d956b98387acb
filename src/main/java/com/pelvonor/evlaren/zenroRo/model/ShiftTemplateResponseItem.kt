/*
 * A response-side template with the same shape as ShiftTemplate, except that its MSA flag uses the
 * JSON key msaEnable, so that field does not map between the two types.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only name is mutable.
 */
@Keep
@Parcelize
data class ShiftTemplateResponseItem(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type")
    val type: ShiftType? = null,
    @SerializedName("shifts")
    val shifts: ArrayList<Shift>? = null,
    @SerializedName("msaEnable")
    val msaEnable: Boolean? = null,
    @SerializedName("assignedList")
    val assignedList : List<StaffSettings>?  = null
) : Parcelable
