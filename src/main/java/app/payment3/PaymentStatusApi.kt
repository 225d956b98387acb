/*
 * Retrofit call that fetches the in-app payment opt-in status wrapped in ApiResponse.
 */
package app.payment3

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staff.model.PaymentStatusResponse

import retrofit2.http.GET

interface PaymentStatusApi {
    @GET("api/v5/in-app-payment/opt-in-status")
    suspend fun getPaymentStatus(): ApiResponse<PaymentStatusResponse>
}
