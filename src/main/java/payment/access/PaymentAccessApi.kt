/*
 * Reads and replaces the staff salary details setting at one URL: GET fetches a
 * PaymentAccessSetting, and PUT sends one back and discards the reply.
 */
package payment.access

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import kotlin.Unit

interface PaymentAccessApi {
    @GET("/settings/business/staff-salary-details")
    suspend fun getPaymentAccessStaff(): PaymentAccessSetting

    @PUT("/settings/business/staff-salary-details")
    suspend fun updatePaymentAccessStaff(@Body paymentAccessSetting: PaymentAccessSetting?): Unit
}
