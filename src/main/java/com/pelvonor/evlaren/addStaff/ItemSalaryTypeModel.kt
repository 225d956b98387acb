/*
 * Pairs a SalaryType with heading and helper text, all required and read-only.
 */
package com.pelvonor.evlaren.addStaff

import androidx.annotation.Keep
import com.pelvonor.evlaren.util.enums.SalaryType

@Keep
data class ItemSalaryTypeModel(
    val headingText: String,
    val helperText: String,
    val salaryType: SalaryType
)
