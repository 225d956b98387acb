/*
 * Holds an employee id and an end date string, both nullable.
 */
package com.pelvonor.evlaren.staffApp.employeeAttendance

import androidx.annotation.Keep

@Keep
data class EmployeeAttendanceRequest(
    val employeeId: Int?,
    val endDate: String?,
)
