/*
 * Declares the Retrofit writes for payroll bonuses: create, update and delete. Each takes a
 * sendSms query flag and reads no reply body, while listing goes through AllowanceApi.getList.
 */
package payroll

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import staff.bonus.BonusCreateRequestModel

interface BonusApi {

    @DELETE("/payroll/bonuses/{id}")
    suspend fun delete(@Path("id") id: Long, @Query("sendSms") sendSms: Boolean): Unit

    /**
     * The id goes in the path, and the body carries the new values.
     */
    @PUT("/payroll/bonuses/{id}")
    suspend fun update(@Body bonusCreateRequestModel: BonusCreateRequestModel?, @Path("id") id: Long, @Query("sendSms") sendSms: Boolean): Unit

    @POST("/payroll/bonuses")
    suspend fun create(@Body bonusCreateRequestModel: BonusCreateRequestModel?, @Query("sendSms") sendSms: Boolean): Unit
}
