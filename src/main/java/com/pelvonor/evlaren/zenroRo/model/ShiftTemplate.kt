package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import gf.b_2

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null and name is mutable. The flag key "enableMsa" differs from the
 * response item's "msaEnable".
 */
@Keep
@Parcelize
data class ShiftTemplate(
    @b_2("id") val id: Long? = null,
    @b_2("name") var name: String? = null,
    @b_2("type")
    val type: ShiftType? = null,
    @b_2("shifts")
    val shifts: ArrayList<Shift>? = null,
    @b_2("enableMsa")
    val enableMsa: Boolean? = null,
    @b_2("assignedList")
    val assignedList: List<StaffSettings>? = null
) : Parcelable
