/*
 * Request body carrying only the self-attendance flag, as a nullable string.
 */
package com.pelvonor.evlaren.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class EmployeeAttendanceSettingRequest(
    var isSelfAttendanceEnabled: String? = null
)
