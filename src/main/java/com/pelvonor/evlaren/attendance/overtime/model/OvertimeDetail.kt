/*
 * Describes one overtime entry: minutes, hourly wage, multiplier, type and approval state.
 */
package com.pelvonor.evlaren.attendance.overtime.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType

@Keep
data class OvertimeDetail(
    var id: Long? = null,
    var minutes: Int? = null,
    var hourlyWage: Double? = null,
    var canUpdate  :Boolean? = true,
    var pendingForApproval: Boolean? = null,
    var approvalType: AttendanceAutomationApprovalType? = null,
    var overtimeMultiplier: Double? = null,
    var overtimeType: OvertimeMultiplierType? = null,
    val userCreated: Boolean = false,
    var modifiedHourlyWage: Double? = null
)
