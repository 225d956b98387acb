/*
 * Serializable holder of an optional id and name, with staff attendance off by default.
 */
package com.pelvonor.evlaren.profile.businessSetting

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StaffAttSettings(
    val id: Int? = null,
    val name: String? = null,
    val isStaffAttendanceEnabled: Boolean = false
) : Serializable
