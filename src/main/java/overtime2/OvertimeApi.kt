/*
 * Reads a staff member's overtime for one date, updates overtime, and reads or changes the
 * multiplier config.
 */
package overtime2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import kotlin.Unit

import app.overtime3.AllOvertimeResponse2
import app.overtime3.OvertimeMultiplierConfig
import app.overtime3.OvertimeMultiplierRequest
import app.overtime3.UpdateOvertimeReqDto

interface OvertimeApi {
    /**
     * attendanceDate is put into the path as given, so its format must match what the server
     * parses, and null makes Retrofit throw.
     */
    @GET("/ams/overtimes/staff/{staffId}/date/{attendanceDate}")
    suspend fun get(@Path("staffId") staffId: Int, @Path("attendanceDate") attendanceDate: String?): AllOvertimeResponse2

    @GET("/ams/overtimes/multiplier/config")
    suspend fun getMultiplierConfig(): OvertimeMultiplierConfig

    /**
     * sendSms is a non-null Boolean, so the request always carries true or false.
     */
    @PUT("/ams/overtimes")
    suspend fun update(@Query("sendSms") sendSms: Boolean, @Body updateOvertimeReqDto: UpdateOvertimeReqDto?): Unit

    @PUT("/ams/overtimes/multiplier/config")
    suspend fun updateMultiplierConfig(@Body overtimeMultiplierRequest: OvertimeMultiplierRequest?): OvertimeMultiplierConfig
}
