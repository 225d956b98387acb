package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.StaffPunchTimeType

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One of the user's businesses as the common config lists it (allBusinessInfo.businesses).
 */
@Keep
@Parcelize
data class HomeBusiness(
    @SerializedName("id") val businessId: Long,
    @SerializedName(value = "businessName", alternate = ["name"]) val businessName: String?,
    @SerializedName(value = "employeeCount", alternate = ["staffCount"]) val staffCount: Int,
    @SerializedName("userId") val userId: Long,
    @SerializedName("defaultAttendanceType") val defaultAttendanceType: DefaultAttendanceType,
    @SerializedName("trackStaffPunchTime") val trackStaffPunchTime: StaffPunchTimeType? = null
) : Parcelable
