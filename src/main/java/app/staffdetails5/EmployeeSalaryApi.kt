/*
 * Declares two Retrofit reads for one employee. The first is a paged salary summary with page and
 * perPage as query parameters, decoded directly. The second is the full employee record inside an
 * ApiResponse wrapper.
 */
package app.staffdetails5

import com.pelvonor.evlaren.components.ApiResponse

import app.payroll.StaffSummaryResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeSalaryApi {

    @GET("/staff/{employeeId}/salary-summary/all")
    suspend fun getStaffDetails(@Path("employeeId") employeeId: Int, @Query("page") page: Int, @Query("perPage") perPage: Int): StaffSummaryResponse

    @GET("/api/v5/employees/{employeeId}")
    suspend fun getCompleteStaff(@Path("employeeId") employeeId: Int): ApiResponse<EmployeeResponse>
}
