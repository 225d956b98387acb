/*
 * Wraps the ShiftTemplateResponseItem list found under the JSON key shiftTemplates; the list stays
 * null when the key is absent.
 */
package com.pelvonor.evlaren.zenroRo.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShiftTemplatesResponse (
    @SerializedName("shiftTemplates") val shiftTemplates: List<ShiftTemplateResponseItem>? = null
) : Parcelable
