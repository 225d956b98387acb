/*
 * Declares the Retrofit endpoints for leave applications, encashments, balances and distributions
 * under /ams/settings/leaves. Each member is a suspend call: Retrofit builds the request from the
 * annotations and returns the parsed body, or throws an HttpException for a non-2xx reply. Members
 * returning Unit discard the body. A path that starts with a slash replaces any path in the base
 * URL and keeps only its host.
 */
package evlaren.leave

import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveLogResponse
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest

import app.messaging.WhatsappMessageResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body

import kotlin.Unit

interface LeaveApiService {
    @POST("/ams/settings/leaves/applications")
    suspend fun applyLeaveRequest(@Body leaveApplicationPostRequest: LeaveApplicationPostRequest?): SingleLeaveApplicationResponse

    @DELETE("/ams/settings/leaves/encashments/{id}")
    suspend fun deleteEncashLeaves(@Path("id") id: Long): Unit

    @DELETE("/ams/settings/leaves/applications/{id}")
    suspend fun deleteSingleLeaveApplication(@Path("id") id: Long): Unit

    @POST("/ams/settings/leaves/encashments")
    suspend fun encashLeaves(@Body encashLeaveRequest: EncashLeaveRequest?): Unit

    /**
     * The id fills {id}, so id 42 requests /ams/settings/leaves/applications/42/logs.
     */
    @GET("/ams/settings/leaves/applications/{id}/logs")
    suspend fun fetchLeaveLogs(@Path("id") id: Long): LeaveLogResponse

    /**
     * A null staffId leaves the staffId query parameter out of the request entirely.
     */
    @GET("/ams/settings/leaves/applications")
    suspend fun getAllLeaveApplications(@Query("staffId") staffId: Long?): LeaveApplicationsResponse

    @GET("/ams/settings/leaves/balances/staff/{staffId}")
    suspend fun getLeaveBalanceForStaff(@Path("staffId") staffId: Long): LeaveBalance

    /**
     * Despite its name, this reads through a POST that sends a body, and returns the parsed
     * distribution response.
     */
    @POST("/ams/settings/leaves/distributions")
    suspend fun getLeaveDistributionForStaff(@Body leaveDistributionRequest: LeaveDistributionRequest?): LeaveDistributionResponse

    /**
     * A GET that only fetches a WhatsappMessageResponse for the application; no body is sent.
     */
    @GET("/ams/settings/leaves/applications/{id}/send-reminder")
    suspend fun getLeaveReminderMessage(@Path("id") id: Long): WhatsappMessageResponse

    @GET("/ams/settings/leaves/applications/{id}")
    suspend fun getSingleLeaveApplication(@Path("id") id: Long): SingleLeaveApplicationResponse

    @PUT("/ams/settings/leaves/encashments/{id}")
    suspend fun updateEncashLeaves(@Path("id") id: Long, @Body encashLeaveRequest: EncashLeaveRequest?): Unit

    /**
     * Unlike the other updates, no id goes in the path, so only the body is sent.
     */
    @PUT("/ams/settings/leaves/applications/status")
    suspend fun updateLeaveApplicationStatus(@Body updateLeaveApplicationStatusRequest: UpdateLeaveApplicationStatusRequest?): Unit

    @PUT("/ams/settings/leaves/balances/staff/{staffId}")
    suspend fun updateLeaveBalance(@Path("staffId") staffId: Long, @Body leaveBalanceRequest: LeaveBalanceRequest?): Unit

    @PUT("/ams/settings/leaves/applications/{id}")
    suspend fun updateSingleLeaveApplication(@Path("id") id: Long, @Body leaveApplicationUpdateRequest: LeaveApplicationUpdateRequest?): Unit
}
