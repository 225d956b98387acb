package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import gf.b_2

import kotlinx.parcelize.Parcelize

/**
 * Refers to shifts only by id. isDeleted is the only non-null field and defaults to false.
 */
@Keep
@Parcelize
data class ShiftTemplatesWithIds(
    @b_2("id") val id: Long? = null,
    @b_2("name") val name: String? = null,
    @b_2("type") val type: ShiftType? = null,
    @b_2("msaEnabled") val msaEnabled: Boolean? = null,
    @b_2("shiftIds") val shiftIds: List<Long>? = null,
    @b_2("isDeleted") val isDeleted: Boolean = false

) : Parcelable
