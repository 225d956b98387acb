package com.pelvonor.evlaren.attendance.approveAttendance.model

import com.google.gson.annotations.SerializedName

/** Body of POST /ams/attendance/pending/date/{date}: approve or reject these attendances of these staff. */
data class ActionOnPendingApprovalRequest(
    @SerializedName("attendanceIds")
    val attendanceIds: List<Long>,
    @SerializedName("staffIds")
    val staffIds: List<Long>,
    @SerializedName("action")
    val action: LeaveApprovalActionEnum
) {
    enum class LeaveApprovalActionEnum {
        APPROVE,
        REJECT
    }
}
