/*
 * Records one approval step on a leave application: who acted, when, the resulting status and an
 * optional rejection note.
 */
package com.pelvonor.evlaren.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, and status reuses the LeaveApplicationStatus type
 * nested in LeaveApplication.
 */
@Parcelize
@Keep
data class LeaveApproval(
    @SerializedName("approvedBy") val approvedBy: Long? = null,
    @SerializedName("approvedAt") val approvedAt: Date? = null,
    @SerializedName("status") val status: LeaveApplication.LeaveApplicationStatus? = null,
    @SerializedName("rejectionNote") val rejectionNote: String? = null
) : Parcelable
