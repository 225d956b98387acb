/*
 * Holds an overall salary report made of a nullable list of per-employee rows and a nullable set
 * of totals. Every field is nullable, so any value may be missing.
 */
package com.pelvonor.evlaren.overallreport.salary

import androidx.annotation.Keep
import com.pelvonor.evlaren.util.enums.SalaryType
import java.util.Date

@Keep
data class OverallSalaryReport(val employees: List<Employee>?, val total: Total?) {
    @Keep
    data class Employee(
        val id: Int?,
        val name: String?,
        val startDate: Date?,
        val endDate: Date?,
        val balance: Double?,
        val salaryType: SalaryType?,
        val paymentsTotal: Double?,
        val salaryTillDate: Double?,
        val projectedSalary: Double?,
    ) {
        /**
         * Lists every constructor field by name, in declaration order. A field added to the class
         * must also be added here, or it won't appear in the output.
         */
        override fun toString(): String {
            return "Employee(id=$id, name=$name, startDate=$startDate, endDate=$endDate, balance=$balance, salaryType=$salaryType, paymentsTotal=$paymentsTotal, salaryTillDate=$salaryTillDate, projectedSalary=$projectedSalary)"
        }
    }

    @Keep
    data class Total(
        val balance: Double?,
        val paymentsTotal: Double?,
        val salaryTillDate: Double?,
        val projectedSalary: Double?,
    )
}
