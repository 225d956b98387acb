package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Whether payroll is on for the business, and whether its report cycles are closed by hand.
 */
@Keep
@Parcelize
data class PayrollModule(
    @SerializedName("isEnabled") val isEnabled: Boolean = false,
    @SerializedName("hasManualReportCycle") val hasManualReportCycle: Boolean = false
) : Parcelable
