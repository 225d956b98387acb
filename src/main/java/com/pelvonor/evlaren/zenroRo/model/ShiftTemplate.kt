/*
 * Gson-mapped, parcelable shift template that carries full Shift objects and assigned staff; its
 * MSA flag is read and written under the JSON key enableMsa.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, and only name can be reassigned.
 */
@Keep
@Parcelize
data class ShiftTemplate(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type")
    val type: ShiftType? = null,
    @SerializedName("shifts")
    val shifts: ArrayList<Shift>? = null,
    @SerializedName("enableMsa")
    val enableMsa: Boolean? = null,
    @SerializedName("assignedList")
    val assignedList: List<StaffSettings>? = null
) : Parcelable
