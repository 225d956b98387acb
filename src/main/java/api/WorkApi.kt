package api

import app.work.response.BulkWorkListResponse
import com.pelvonor.evlaren.staffDetails.model.Work
import com.pelvonor.evlaren.staffDetails.work.model.WorkRequest
import com.pelvonor.evlaren.staffDetails.work.model.WorkUpdateRequestModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import workreport.BusinessDailyWorkReportResponse
import workreport.BusinessMonthlyWorkReportResponse

/**
 * Piece-rate work entries and the business work reports. Written from its callers in
 * app/staff/work (create, update, delete, the day's list and the daily/monthly business reports);
 * each reply is the bare body the callers hand to their observers.
 */
interface WorkApi {

    @POST("/works")
    suspend fun createWork(@Body request: WorkRequest): List<Work>

    @PUT("/works/{workId}")
    suspend fun updateWork(@Body request: WorkUpdateRequestModel, @Path("workId") workId: Int): Work

    @DELETE("/works/{workId}")
    suspend fun deleteWork(@Path("workId") workId: Int)

    /** Every staff member's work on one day (date in the request format, yyyy-MM-dd). */
    @GET("/works")
    suspend fun getWorks(@Query("date") date: String): BulkWorkListResponse

    /** Day-by-day work totals of the business for the month holding date. */
    @GET("/works/reports/business/daily")
    suspend fun getDailyBusinessWorkReport(@Query("date") date: String): BusinessDailyWorkReportResponse

    /** Rate-wise work totals of the business for the month holding date. */
    @GET("/works/reports/business/monthly")
    suspend fun getMonthlyBusinessWorkReport(@Query("date") date: String): BusinessMonthlyWorkReportResponse
}
