package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The smallest and largest amount one online payment may carry. Parcelled as two ints, min first
 * (TransitionLimitsCreator).
 */
@Keep
@Parcelize
data class TransitionLimits(
    @SerializedName("minValue") val minValue: Int,
    @SerializedName("maxValue") val maxValue: Int
) : Parcelable
