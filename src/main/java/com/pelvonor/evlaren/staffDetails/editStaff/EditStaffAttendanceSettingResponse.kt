/*
 * Staff attendance settings response; all fields default to null, and self-attendance arrives as a
 * string.
 */
package com.pelvonor.evlaren.staffDetails.editStaff

import androidx.annotation.Keep
import com.pelvonor.evlaren.user.DefaultAttendanceType

@Keep
data class EditStaffAttendanceSettingResponse(
    val defaultAttendanceType: DefaultAttendanceType? = null,
    val id: Int? = null,
    val name: String? = null,
    val isSelfAttendanceEnabled: String? = null,
)
