/*
 * Carries counts for four attendance rule categories, read from JSON by key and passable between
 * Android components as a Parcelable.
 */
package com.pelvonor.evlaren.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A key absent from the JSON leaves its count null, not zero.
 */
@Parcelize
@Keep
data class AllAutomationRuleCounts(
    @SerializedName("lateFine")
    val lateFine: Int? = null,
    @SerializedName("earlyOut")
    val earlyOut: Int? = null,
    @SerializedName("breaks")
    val breaks: Int? = null,
    @SerializedName("overtime")
    val overtime: Int? = null
): Parcelable
