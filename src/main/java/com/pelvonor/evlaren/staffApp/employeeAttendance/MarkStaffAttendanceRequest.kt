/*
 * Holds a date string and a LeaveType, with changedMinutes defaulting to null and sendSms
 * defaulting to true.
 */
package com.pelvonor.evlaren.staffApp.employeeAttendance

import androidx.annotation.Keep
import com.pelvonor.evlaren.util.enums.LeaveType

@Keep
data class MarkStaffAttendanceRequest(
    val date: String,
    val changedMinutes: Int? = null,
    val sendSms: Boolean? = true,
    val type: LeaveType,
)
