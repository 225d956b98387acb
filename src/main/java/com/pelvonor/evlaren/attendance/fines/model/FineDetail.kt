/*
 * Describes one fine setting: approval type, minutes, amount and status flags; all are optional
 * except userCreated, and canUpdate defaults to true.
 */
package com.pelvonor.evlaren.attendance.fines.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType

@Keep
data class FineDetail(
    var approvalType: AttendanceAutomationApprovalType? = null,
    var minutes: Int? = null,
    var amount: Double? = null,
    val pendingForApproval: Boolean? = null,
    val canUpdate: Boolean? = true,
    val userCreated: Boolean = false,
)
