package app.workreport

import app.filetask.FileTokenResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import workreport.StaffDayWiseWorkReportResponse
import workreport.StaffItemWiseWorkReportResponse
import workreport.WorkReportType

/**
 * One staff member's work reports and the work report download token. Written from its callers
 * in app/staff/work.
 */
interface WorkReportApi {

    @GET("/works/reports/staff/{staffId}/day-wise")
    suspend fun getDayWiseNorneNexReport(@Path("staffId") staffId: Int, @Query("date") date: String): StaffDayWiseWorkReportResponse

    @GET("/works/reports/staff/{staffId}/item-wise")
    suspend fun getItemWiseNorneNexReport(@Path("staffId") staffId: Int, @Query("date") date: String): StaffItemWiseWorkReportResponse

    /** A file token for the report of the given type over startDate..endDate. */
    @GET("/works/reports/download")
    suspend fun getWorkReportFileToken(
        @Query("type") type: WorkReportType?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): FileTokenResponse
}
