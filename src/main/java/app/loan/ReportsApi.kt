/*
 * Retrofit endpoint fetching one employee's salary cycles, with the id sent as the empId query
 * parameter.
 */
package app.loan

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ReportsApi {
    @GET("/api/v5/reports")
    suspend fun getReports(@Query("empId") employeeId: Int): ApiResponse<SalaryCycleResponse>
}
