/*
 * Serializable salary breakdown with lists of earnings, deductions and employer contributions,
 * each beside a stored total. The totals are separate fields and are not computed from the lists
 * here, so a caller must keep them consistent.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RegularStaffSalary(
    val earnings: List<SalaryComponentResponseItem>? = null,
    val totalEarnings: Double? = null,

    val totalDeductions: Double? = null,
    val totalEmployerContributions: Double? = null,
    val deductions: List<SalaryComponentResponseItem>? = null,
    val employerContributions: List<SalaryComponentResponseItem>? = null
) : Serializable {
    override fun toString(): String {
        // Lists print through their own toString, so each item shows in its data-class form;
        // fields follow declaration order, and null values print as null.
        return buildString {
            append("RegularStaffSalary(earnings=")
            append(earnings)
            append(", totalEarnings=")
            append(totalEarnings)
            append(", totalDeductions=")
            append(totalDeductions)
            append(", totalEmployerContributions=")
            append(totalEmployerContributions)
            append(", deductions=")
            append(deductions)
            append(", employerContributions=")
            append(employerContributions)
            append(")")
        }
    }
}
