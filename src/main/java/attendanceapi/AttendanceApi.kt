/*
 * Retrofit service for the attendance module: it adds, removes and reads attendance by date or
 * staff, fetches punches and module status, and gets a download file token.
 */
package attendanceapi

import retrofit2.http.DELETE
import retrofit2.http.PUT

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.Query

import attendance3.AttendanceConfigResponse
import attendance3.AttendanceData
import attendance3.AttendancePunchesResponse
import attendance3.AttendanceResponse
import attendance3.MarkAttendanceRequest

import app.filetask.FileTokenResponse

interface AttendanceApi {
    @PUT("/ams/attendance")
    suspend fun add(@Body profileUpdateRequestBody: okhttp3.RequestBody?): AttendanceData

    @HTTP(hasBody = true, method = "DELETE", path = "/ams/attendance/shifts")
    suspend fun delete(@Body markAttendanceRequest: MarkAttendanceRequest?): AttendanceData

    /**
     * Relative path, so it resolves against the base URL's path, unlike the slash-led ones.
     */
    @DELETE("ams/attendance/{id}")
    suspend fun removePaidHoliday(@Path("id") id: Long): Unit

    /**
     * Overloaded with the staff get below; a null name is dropped from the query.
     */
    @GET("/ams/attendance/date/{attendanceDate}")
    suspend fun get(@Path("attendanceDate") attendanceDate: String?, @Query("name") name: String?): AttendanceResponse

    @GET("/ams/attendance/self")
    suspend fun getSelf(@Query("endDate") endDate: String?): AttendanceResponse

    @GET("/ams/attendance/download/date/{date}")
    suspend fun getDownloadFileToken(@Path("date") date: String?): FileTokenResponse

    @GET("/ams/attendance/staff/{staffId}/date/{date}")
    suspend fun getAttendancePunches(@Path("staffId") staffId: Long, @Path("date") date: String?): AttendancePunchesResponse

    @GET("/ams/module-status/{date}")
    suspend fun getAttendanceConfig(@Path("date") date: String?): AttendanceConfigResponse

    /**
     * Kotlin picks this overload by its Int staffId, while getAttendancePunches takes staffId as a
     * Long.
     */
    @GET("/ams/attendance/staff/{staffId}")
    suspend fun get(@Path("staffId") staffId: Int, @Query("endDate") endDate: String?): AttendanceResponse
}
