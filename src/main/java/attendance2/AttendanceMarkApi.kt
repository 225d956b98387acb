package attendance2

import app.attendance2.MarkAttendanceStaffRequest
import attendance3.AttendanceDataUI

import retrofit2.http.Body
import retrofit2.http.POST

interface AttendanceMarkApi {
    /**
     * Suspending call. The request goes as the body, and the result is delivered as
     * AttendanceDataUI.
     */
    @POST("/ams/attendance/self")
    suspend fun markAttendance(@Body request: MarkAttendanceStaffRequest?): AttendanceDataUI
}
