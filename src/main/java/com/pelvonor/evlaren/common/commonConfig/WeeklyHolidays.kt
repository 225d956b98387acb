/*
 * Wraps an optional weekly holiday type, mapped from the JSON field "type" by Gson and passed
 * between components as a Parcelable.
 */
package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WeeklyHolidays(
    @SerializedName("type") val type: WeeklyHolidayDetails.WeeklyHolidayType? = null
) : Parcelable
