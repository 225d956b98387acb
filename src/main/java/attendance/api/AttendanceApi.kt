/*
 * Declares the Retrofit suspend calls for attendance approval: approving everything for one staff
 * member or for all, and reading or acting on the pending list of one date.
 */
package attendance.api

import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequestSingleEmployee

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import kotlin.Unit

import approval.PendingApprovalResponse

interface AttendanceApi {
    @POST("/ams/attendance/staff/{staffId}/approve-all")
    suspend fun approveAllSingleEmployee(
            @Path("staffId") staffId: Int,
            @Body approveAllRequestSingleEmployee: ApproveAllRequestSingleEmployee?): Unit

    @POST("/ams/attendance/approve-all")
    suspend fun approveAll(
            @Body approveRequest: ApproveAllRequest?): Unit

    @GET("/ams/attendance/pending/date/{date}")
    suspend fun getPendingAttendance(
            @Path("date") date: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("staffName") staffName: String?): PendingApprovalResponse

    /**
     * Uses the same path as getPendingAttendance, and only POST rather than GET tells the two
     * calls apart.
     */
    @POST("/ams/attendance/pending/date/{date}")
    suspend fun actionOnPendingApproval(
            @Path("date") date: String?,
            @Body actionRequest: ActionOnPendingApprovalRequest?): Unit
}
