/*
 * Serializable count for each salary type, plus a count of deactivated entries. Every field is
 * required, with no defaults.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SalaryTypeCount(
    val monthly: Int,
    val daily: Int,
    val payPerWork: Int,
    val hourly: Int,
    val weekly: Int,
    val monthlyRegular: Int,
    val isDeactivated: Int,
) : Serializable {
    override fun toString(): String {
        // Matches the generated data-class format, with fields in declaration order.
        return "SalaryTypeCount(monthly=$monthly, daily=$daily, payPerWork=$payPerWork, hourly=$hourly, weekly=$weekly, monthlyRegular=$monthlyRegular, isDeactivated=$isDeactivated)"
    }
}
