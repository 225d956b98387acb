package com.pelvonor.evlaren.common.commonConfig

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The business's or staff member's leave policy summary. Parcelled in the order LeavePolicyCreator
 * reads: the two flags, the two counts, then the template id with its presence flag.
 */
@Keep
@Parcelize
data class LeavePolicy(
    @SerializedName("isLeavePolicyEnabled") val isLeavePolicyEnabled: Boolean = false,
    @SerializedName("isCompOffPolicyEnabled") val isCompOffPolicyEnabled: Boolean = false,
    @SerializedName("pendingLeaveApplicationCount") val pendingLeaveApplicationCount: Int = 0,
    @SerializedName("upcomingLeaveCount") val upcomingLeaveCount: Int = 0,
    @SerializedName("leaveTemplateId") val leaveTemplateId: Long? = null
) : Parcelable
