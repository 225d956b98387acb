/*
 * Holds a payment report as plain data: one row per employee, an optional summary, a flag for
 * showing that summary, and a duration type, with no logic of its own.
 */
package com.pelvonor.evlaren.overallreport.payment

import androidx.annotation.Keep
import com.pelvonor.evlaren.util.enums.SalaryType
import java.util.Date

@Keep
data class OverallPaymentReport(
    val showSummary: Boolean?,
    val employees: List<Employee>?,
    val summary: Summary?,
    val durationType: String?
) {
    /**
     * Only id and the two report end dates are non-null, and those dates are strings rather than
     * Date.
     */
    @Keep
    data class Employee(
        val id: Int,
        val name: String?,
        val salaryType: SalaryType?,
        val startDate: Date?,
        val endDate: Date?,
        val paymentsTotal: Double?,
        val carry: Double?,
        val salaryTotal: Double?,
        val balance: Double?,
        val hasData: Boolean?,
        val isDeactivated: Boolean?,
        val lastProcessedReportEndDate: String,
        val lastFrozenReportEndDate: String,
        val adjustmentsTotal: Double?,
        val netPayAmount: Double?
    )

    /**
     * Repeats the employee totals but has no adjustment or net pay fields.
     */
    @Keep
    data class Summary(
        val paymentsTotal: Double?,
        val carry: Double?,
        val salaryTotal: Double?,
        val balance: Double?,
        val startDate: Date?,
        val endDate: Date?,
    )
}
