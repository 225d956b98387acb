package com.pelvonor.evlaren.zenroRo.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.Employee
import gf.b_2

/**
 * The JSON key staffList maps to the property staff, and a missing list stays null.
 */
@Keep
data class ShareShiftStaffAccessResponse(
    @b_2("staffList") var staff: List<Employee>? = null,
)
