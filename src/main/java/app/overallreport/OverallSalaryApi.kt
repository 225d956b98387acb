/*
 * Retrofit call that posts an OverallReportRequest and returns the overall salary report wrapped
 * in ApiResponse.
 */
package app.overallreport

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.overallreport.OverallReportRequest
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReport

import retrofit2.http.POST
import retrofit2.http.Body

interface OverallSalaryApi {
    @POST("/api/v5/reports/overall/salary")
    suspend fun getOverallSalaryReport(@Body overallReportRequest: OverallReportRequest?): ApiResponse<OverallSalaryReport>
}
