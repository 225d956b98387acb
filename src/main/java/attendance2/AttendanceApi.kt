/*
 * Retrofit service for one date's attendance logs; a null staffId is left out of the query.
 */
package attendance2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AttendanceApi {
    @GET("/ams/attendance/logs/date/{date}")
    suspend fun getAttendanceLogs(@Path("date") date: String?, @Query("staffId") staffId: Int?): AttendanceLogResponse
}
