/*
 * Holds one attendance entry with nullable dates, a leave type, minute counts and comments.
 */
package com.pelvonor.evlaren.staffDetails.staffreport

import androidx.annotation.Keep
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Date

/**
 * Only breakMinutes has a default, 0, so callers must pass every other argument, even as null.
 */
@Keep
data class AttendanceRecord(
    val leaveDate: Date?,
    val leaveType: LeaveType?,
    val changedMinutes: Int?,
    val breakMinutes: Int? = 0,
    val comment: String?,
    val overtimeMinutes: Int?,
    val inTime: Date?,
    val outTime: Date?,
    val breakComment: String?,
) {
    /**
     * Date fields print through Date.toString, which uses the default time zone.
     */
    override fun toString(): String = "AttendanceRecord(leaveDate=$leaveDate, leaveType=$leaveType, changedMinutes=$changedMinutes, breakMinutes=$breakMinutes, comment=$comment, overtimeMinutes=$overtimeMinutes, inTime=$inTime, outTime=$outTime, breakComment=$breakComment)"
}
