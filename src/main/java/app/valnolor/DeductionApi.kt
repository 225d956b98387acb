/*
 * Retrofit calls that create, update and delete payroll deductions; each sends the request as the
 * body plus a sendSms query flag and returns nothing.
 */
package app.valnolor

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import kotlin.Unit

/** Payroll deductions APIs. */
interface DeductionApi {

  @POST("/payroll/deductions")
  suspend fun createDeduction(@Body request: DeductionCreateRequest?, @Query("sendSms") sendSms: Boolean): Unit

  /**
   * The generic HTTP annotation is used because Retrofit's plain DELETE annotation does not allow
   * a body.
   */
  @HTTP(path = "/payroll/deductions/{id}", method = "DELETE", hasBody = true)
  suspend fun deleteDeduction(@Path("id") deductionId: Int, @Body request: DeductionCreateRequest?, @Query("sendSms") sendSms: Boolean): Unit

  @PUT("/payroll/deductions/{id}")
  suspend fun updateDeduction(@Body request: DeductionCreateRequest?, @Path("id") deductionId: Int, @Query("sendSms") sendSms: Boolean): Unit

}
