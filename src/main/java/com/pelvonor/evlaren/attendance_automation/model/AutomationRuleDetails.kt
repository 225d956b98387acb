/*
 * Holds deduction-side attendance rules and, through alternate JSON names, also accepts the
 * overtime rule keys, so one model can parse either payload shape.
 */
package com.pelvonor.evlaren.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson writes only the primary names; the alternates are used only when reading.
 */
@Parcelize
@Keep
data class AutomationRuleDetails(
    @SerializedName(value = "deductSalaryRule", alternate = ["addSalaryRule"])
    val deductSalaryRule: SalaryRuleTemplate? = null,
    @SerializedName(value = "markHalfDayRule", alternate = ["addHalfDaySalaryRule"])
    val markHalfDayRule: RuleTemplate? = null,
    @SerializedName(value = "markAbsentRule", alternate = ["addFullDaySalaryRule"])
    val markAbsentRule: RuleTemplate? = null,
    @SerializedName("includeGraceMinutes")
    val includeGraceMinutes: Boolean? = null
) : Parcelable
