/*
 * Holds an automation template for JSON exchange via Gson and for passing between Android
 * components, pairing an id and name with rule details and staff ids.
 */
package com.pelvonor.evlaren.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id is read-only; name, rules and staffIds can be reassigned after creation.
 */
@Keep
@Parcelize
data class AutomationTemplateDetails(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("rules")
    var rules: AutomationRuleDetails? = null,
    @SerializedName("staffIds")
    var staffIds: MutableList<Long>? = null
) : Parcelable
