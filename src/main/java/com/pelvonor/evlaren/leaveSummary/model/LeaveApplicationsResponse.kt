/*
 * Holds a leave-applications response: staff, approvers, applications and a summary, each read by
 * Gson from its named key.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * summary has no default, so Kotlin callers must pass it explicitly, even though the value may be
 * null.
 */
@Parcelize
@Keep
data class LeaveApplicationsResponse(
    @SerializedName("staff") val staff: List<SimpleEmployee>? = null,
    @SerializedName("approvers") val approvers: List<SimpleEmployee>? = null,
    @SerializedName("leaveApplications") val leaveApplications: List<LeaveApplication>? = null,
    @SerializedName("summary") val summary: LeaveApplicationSummary?
) : Parcelable
