/*
 * Request body for a staff member's name and shift minutes, both optional.
 */
package com.pelvonor.evlaren.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class EmployeeUpdateRequestModel(
    var name: String? = null,
    var shiftMinutes: Int? = null
)
