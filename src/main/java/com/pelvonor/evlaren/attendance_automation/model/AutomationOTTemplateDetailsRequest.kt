/*
 * Describes an overtime automation template: its name, its rules and the staff ids it applies to.
 */
package com.pelvonor.evlaren.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id is fixed at construction; the other fields are mutable and may be filled in later.
 */
@Parcelize
@Keep
data class AutomationOTTemplateDetailsRequest(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("rules")
    var rules: AutomationOTRuleDetails? = null,
    @SerializedName("staffIds")
    var staffIds: List<Long>? = null
) : Parcelable
