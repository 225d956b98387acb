/*
 * Holds one leave application together with its staff member and approver, each nullable and null
 * by default; Gson maps the JSON keys and Parcelize lets the object travel in Android bundles.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import com.pelvonor.evlaren.staff.model.SimpleEmployee

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SingleLeaveApplicationResponse(
    @SerializedName("staff") val staff: SimpleEmployee? = null,
    @SerializedName("approver") val approver: SimpleEmployee? = null,
    @SerializedName("leaveApplication") val leaveApplication: LeaveApplication? = null
) : Parcelable
