/*
 * Creates an EmployeeSalaryApi through ServiceLocator on each call and returns the staff summary
 * for the given staff id, month and year.
 */
package app.overtime2

import app.core.NetworkModule
import app.network.ServiceLocator
import app.payroll.StaffSummaryResponse
import app.staffdetails5.EmployeeSalaryApi

suspend fun fetchStaffDetails(
    staffId: Int,
    month: Int,
    year: Int
): StaffSummaryResponse {
    return ServiceLocator.createService(
        NetworkModule.Companion,
        EmployeeSalaryApi::class.java
    ).getStaffDetails(staffId, month, year)
}
