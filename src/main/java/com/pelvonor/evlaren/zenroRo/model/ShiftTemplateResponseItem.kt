package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import gf.b_2

import kotlinx.parcelize.Parcelize

/**
 * Has the same fields as ShiftTemplate, but the flag key is "msaEnable". Keep each key exactly as
 * written.
 */
@Keep
@Parcelize
data class ShiftTemplateResponseItem(
    @b_2("id") val id: Long? = null,
    @b_2("name") var name: String? = null,
    @b_2("type")
    val type: ShiftType? = null,
    @b_2("shifts")
    val shifts: ArrayList<Shift>? = null,
    @b_2("msaEnable")
    val msaEnable: Boolean? = null,
    @b_2("assignedList")
    val assignedList : List<StaffSettings>?  = null
) : Parcelable
