/*
 * Describes one payroll cycle by id, start and end date strings, its day count and its PayrollUtil
 * status, with every field non-null.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.payroll.PayrollUtil

@Keep
data class SalaryCycleModel(
    val id: Int,
    val startDate: String,
    val endDate: String,
    val daysInCycle: Int,
    val status: PayrollUtil.PayrollStatus,
)
