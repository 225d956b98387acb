/*
 * Basic staff info: name, phone and deactivated flag, each nullable.
 */
package com.pelvonor.evlaren.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class StaffInfo(
    val name: String?,
    val phone: String?,
    val isDeactivated: Boolean?,
)
