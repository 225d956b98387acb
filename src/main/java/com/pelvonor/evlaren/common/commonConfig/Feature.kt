package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Feature switches FeatureFlags stores as JSON and reads back (lending, MSA, online payments).
 * The fourth flag is only ever passed (true in every country's defaults); no code reads it.
 */
@Keep
@Parcelize
data class Feature(
    @SerializedName("lendingEnabled") val lendingEnabled: Boolean = false,
    @SerializedName("msaEnabled") val msaEnabled: Boolean = false,
    @SerializedName("onlinePaymentsEnabled") val onlinePaymentsEnabled: Boolean = false,
    @SerializedName("attendanceEnabled") val attendanceEnabled: Boolean = true
) : Parcelable
