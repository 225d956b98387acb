package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import gf.b_2

import kotlinx.parcelize.Parcelize

/**
 * Defaults to null, so callers must handle null separately from an empty list.
 */
@Keep
@Parcelize
data class ShiftTemplatesResponse (
    @b_2("shiftTemplates") val shiftTemplates: List<ShiftTemplateResponseItem>? = null
) : Parcelable
