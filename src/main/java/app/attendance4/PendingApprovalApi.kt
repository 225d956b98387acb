/*
 * Retrofit call listing the dates that have attendance pending approval.
 */
package app.attendance4

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse

import retrofit2.http.GET

interface PendingApprovalApi {
    @GET("/ams/attendance/pending-approval-dates")
    suspend fun getPendingApprovalDates(): PreviousPendingDaysResponse
}
