/*
 * Fetches the overall attendance report wrapped in ApiResponse, or a file token for downloading it
 * for one report cycle.
 */
package overallreport

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.overallreport.OverallReportRequest
import com.pelvonor.evlaren.overallreport.attendance.OverallAttendanceReport

import app.filetask.FileTokenResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OverallReportApi {
    @POST("/api/v5/reports/overall/attendance")
    suspend fun getOverallAttendanceReport(@Body overallReportRequest: OverallReportRequest?): ApiResponse<OverallAttendanceReport>

    /**
     * A null cycle type omits cycleType, and unlike the report fetch this path carries no /api/v5
     * prefix.
     */
    @GET("/reports/overall/attendance/download")
    suspend fun getOverallReportFile(@Query("cycleType") reportCycleType: ReportCycleType?): FileTokenResponse
}
