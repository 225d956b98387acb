/*
 * Plain data for one attendance option row: its texts, the attendance type it stands for, and
 * flags for selected, selectable and locked states.
 */
package com.pelvonor.evlaren.profile.dalteRia

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.EmployeeBase
import com.pelvonor.evlaren.user.DefaultAttendanceType

@Keep
data class AttendanceOptions(
    val title: String? = null,
    val subtitle: String? = null,
    val attendanceType: DefaultAttendanceType? = null,
    val isSelected: Boolean = false,
    val employeeAccessType: EmployeeBase.EmployeeAccessType? = null,
    val isSelectable: Boolean = true,
    val isLocked: Boolean = false
)
