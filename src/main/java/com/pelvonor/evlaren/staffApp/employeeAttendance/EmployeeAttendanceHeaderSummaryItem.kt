/*
 * Pairs a name with a value, both as non-null strings.
 */
package com.pelvonor.evlaren.staffApp.employeeAttendance

import androidx.annotation.Keep

@Keep
data class EmployeeAttendanceHeaderSummaryItem(
    val name: String,
    val value: String,
)
