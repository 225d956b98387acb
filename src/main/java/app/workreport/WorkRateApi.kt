package app.workreport

import app.work.response.WorkRatesListResponse
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Work rates (piece rates) of the business and of single staff members. Written from its callers
 * in app/staff/work (list, list for one staff member, create, update, delete).
 */
interface WorkRateApi {

    @GET("/work-rates")
    suspend fun getWorkRate(): WorkRatesListResponse

    @GET("/work-rates/staff/{staffId}")
    suspend fun getWorkRateForStaff(@Path("staffId") staffId: Int): WorkRatesListResponse?

    @POST("/work-rates")
    suspend fun createWorkRate(@Body request: WorkRateResponse): WorkRateResponse

    @PUT("/work-rates/{workRateId}")
    suspend fun updateWorkRate(@Body request: WorkRateResponse, @Path("workRateId") workRateId: Long): WorkRateResponse

    @DELETE("/work-rates/{workRateId}")
    suspend fun deleteWorkRate(@Path("workRateId") workRateId: Long)
}
