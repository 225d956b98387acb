/*
 * Request body for changing leave application statuses: a list of status entries, an SMS flag and
 * optional in and out times, all nullable and null by default.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * The status list and SMS flag are vars, so callers can fill them after construction; the two
 * times are fixed once built.
 */
@Parcelize
@Keep
data class UpdateLeaveApplicationStatusRequest(
    @SerializedName("leaveApplicationStatus") var leaveApplicationStatus: List<LeaveApplicationStatusModel>? = null,
    @SerializedName("sendSms") var sendSms: Boolean? = null,
    @SerializedName("inTime") val inTime: Date? = null,
    @SerializedName("outTime") val outTime: Date? = null
) : Parcelable
