/*
 * Holds one salary rule: a minutes threshold and a calculation type with its value, without the
 * occurrence fields that RuleTemplate carries.
 */
package com.pelvonor.evlaren.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are read-only and nullable.
 */
@Keep
@Parcelize
data class SalaryRuleDetails(
    @SerializedName("minMinutes")
    val minMinutes: Long?=null,
    @SerializedName("calculationType")
    val calculationType: CalculationType? = null,
    @SerializedName("calculationValue")
    val calculationValue: Double?=null
):Parcelable
