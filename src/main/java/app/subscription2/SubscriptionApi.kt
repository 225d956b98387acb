/*
 * Retrofit call that posts a subscription purchase request as the body and suspends until the
 * payment response arrives.
 */
package app.subscription2

import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionApi {

    @POST("/subscriptions/purchase")
    suspend fun requestSubscriptionPayment(@Body request: SubscriptionPaymentRequest?): SubscriptionPaymentResponse
}
