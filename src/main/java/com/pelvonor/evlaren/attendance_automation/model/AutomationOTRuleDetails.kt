/*
 * Groups the three overtime rule payloads: a salary addition rule plus half-day and full-day
 * rules, each optional under its own JSON key.
 */
package com.pelvonor.evlaren.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AutomationOTRuleDetails(
    @SerializedName("addSalaryRule")
    val addSalaryRule: SalaryRuleTemplate? = null,
    @SerializedName("addHalfDaySalaryRule")
    val addHalfDaySalaryRule: RuleTemplate? = null,
    @SerializedName("addFullDaySalaryRule")
    val addFullDaySalaryRule: RuleTemplate? = null
): Parcelable
