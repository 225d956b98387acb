/*
 * Request body that names a staff member by id, with optional attendance and payments access
 * levels; every field defaults to null.
 */
package com.pelvonor.evlaren.profile.managerSettings.item

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.model.EmployeeBase

@Keep
data class CreateManagerRequestModel(
    val staffId: Int? = null,
    val attendanceAccessType: EmployeeBase.EmployeeAccessType? = null,
    val paymentsAccessType: EmployeeBase.EmployeeAccessType? = null,
)
