/*
 * Holds a user's business info, attendance alarms and optional email, email verification status
 * and pin, mapped from JSON by Gson through the serialized names and passed between Android
 * components as a Parcelable.
 */
package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.evlaren.common.EmailVerificationStatus
import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserDetails(
    @SerializedName("allBusinessInfo") val allBusinessInfo: AllBusinessInfo,
    @SerializedName("attendanceAlarms")  val attendanceAlarms: AttendanceAlarms,
    @SerializedName("email") val email: String? = null,
    @SerializedName("emailStatus") val emailStatus: EmailVerificationStatus? = null,
    @SerializedName("pin") val pin: String? = null
) : Parcelable
