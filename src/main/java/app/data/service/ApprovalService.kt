package app.data.service

import app.attendance.fine.AllFineResponse2
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service behind app.data.repository.ApprovalRepository (PageLoadRequest, PunchUpdateRequest):
 * the fines of one staff day and their update, the same endpoints as fines.FinesService.
 */
interface ApprovalService {
    @GET("/ams/fines/staff/{staffId}/date/{attendanceDate}")
    suspend fun get(@Path("staffId") staffId: Int, @Path("attendanceDate") attendanceDate: String): AllFineResponse2

    /** Body: UpdateFineReqDto as JSON; the response body is dropped. */
    @PUT("/ams/fines")
    suspend fun update(@Query("sendSms") sendSms: Boolean, @Body body: RequestBody): Unit
}
