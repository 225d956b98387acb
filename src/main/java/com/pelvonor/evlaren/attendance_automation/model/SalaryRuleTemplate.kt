/*
 * Groups a list of SalaryRuleDetails with one occurrence type and value, held once for the whole
 * list rather than in each entry.
 */
package com.pelvonor.evlaren.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The rules list itself is mutable even though the reference is read-only.
 */
@Keep
@Parcelize
data class SalaryRuleTemplate(
    @SerializedName("rules")
    val rules: MutableList<SalaryRuleDetails>? = null,
    @SerializedName("minOccuranceType")
    val minOccuranceType: OccurrenceType? = null,
    @SerializedName("minOccuranceValue")
    val minOccuranceValue: Int?=null,
) : Parcelable
