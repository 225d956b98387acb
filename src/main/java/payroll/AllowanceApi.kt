/*
 * Declares the Retrofit calls for payroll allowances. One lists a staff member's allowances and
 * bonuses for one pay cycle, and the others create, update or delete an allowance. Each write
 * takes a sendSms flag, sent as a true/false query parameter.
 */
package payroll

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import staff.bonus.AllowanceBonusResponse
import staff.bonus.AllowanceCreateRequestModel

interface AllowanceApi {

    /**
     * The date fills the cycle-start path segment, and a null date makes Retrofit throw before the
     * request.
     */
    @GET("/payroll/allowances-bonuses/staff/{id}/cycle-start/{date}")
    suspend fun getList(@Path("id") id: Long, @Path("date") date: String?): AllowanceBonusResponse

    @DELETE("/payroll/allowances/{allowanceId}")
    suspend fun delete(@Path("allowanceId") allowanceId: Long, @Query("sendSms") sendSms: Boolean): Unit

    @PUT("/payroll/allowances/{allowanceId}")
    suspend fun update(@Body allowanceCreateRequestModel: AllowanceCreateRequestModel?, @Path("allowanceId") allowanceId: Long, @Query("sendSms") sendSms: Boolean): Unit

    @POST("/payroll/allowances")
    suspend fun create(@Body allowanceCreateRequestModel: AllowanceCreateRequestModel?, @Query("sendSms") sendSms: Boolean): Unit
}
