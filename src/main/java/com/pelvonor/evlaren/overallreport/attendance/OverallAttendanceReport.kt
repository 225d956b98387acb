/*
 * Holds an overall attendance report as a list of employees, each with a report period, day
 * counts, minute totals and an optional leave breakup; the list adapter reads these fields to fill
 * its rows. @Keep stops code shrinking from removing or renaming these classes and their members.
 */
package com.pelvonor.evlaren.overallreport.attendance

import androidx.annotation.Keep
import attendance3.LeaveBreakup
import com.pelvonor.evlaren.util.enums.SalaryType
import java.util.Date

@Keep
data class OverallAttendanceReport(
    val employees: List<Employee>?
) {
    /**
     * Every field is nullable except hasData, which defaults to true; paidLeaveCount and
     * leaveBreakup default to null when left out.
     */
    @Keep
    data class Employee(
        val id: Int?,
        val name: String?,
        val salaryType: SalaryType?,
        val startDate: Date?,
        val endDate: Date?,
        val presentDays: Int?,
        val absentDays: Int?,
        val halfDays: Int?,
        val neutralDays: Int?,
        val fineMinutes: Int?,
        val totalHours: Double?,
        val hasData: Boolean = true,
        val workedHours: Double?,
        val overtimeMinutes: Int?,
        val paidLeaveCount: Double? = null,
        val leaveBreakup: LeaveBreakup? = null
    )
}
