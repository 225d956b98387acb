/*
 * Holds one holiday template with Gson-mapped fields. Every field is nullable and defaults to
 * null, so a payload that omits keys still maps. It can be passed in Android bundles through the
 * Parcelable code that @Parcelize generates.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HolidayTemplateDetails(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startDate")
    var startDate: Date? = null,
    @SerializedName("endDate")
    var endDate: Date? = null,
    @SerializedName("status")
    var status: LeaveTemplateDetails.LeaveStatus? = null,
    @SerializedName("holidays")
    var holidays: List<Holidays>? = null,
    @SerializedName("suggestedHolidays")
    var suggestedHolidays: List<Holidays>? = null,
) : Parcelable
