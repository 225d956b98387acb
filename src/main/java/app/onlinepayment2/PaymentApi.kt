/*
 * Retrofit calls on one payment; Retrofit puts the id into the {paymentId} path segment.
 */
package app.onlinepayment2

import com.pelvonor.evlaren.components.BasicResponse
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface PaymentApi {
   @GET("/payments/{paymentId}/status")
   suspend fun getPaymentStatus(@Path("paymentId") paymentId: Long): PaymentStatusResponse

   /**
    * Sends DELETE for that payment; the result is a BasicResponse.
    */
   @DELETE("/payments/{paymentId}")
   suspend fun deletePayment(@Path("paymentId") paymentId: Long): BasicResponse
}
