/*
 * Retrofit calls for online payments: acknowledging a collection, starting a payment, and checking
 * an IFSC code or a VPA. Three of the four wrap their result in ApiResponse.
 */
package app.onlinepayment

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.onlinepayment.initiatepayment.InitiatePaymentRequestDto
import com.pelvonor.evlaren.onlinepayment.initiatepayment.PaymentAcknowledgementRequest
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse

import app.payment.model.IfscResponse
import app.payment.model.VpaVerificationRequest
import app.payment.model.VpaVerificationResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {
    @POST("/api/v6/online-transactions/collect-acknowledgement")
    suspend fun acknowledgePayment(@Body paymentAcknowledgementRequest: PaymentAcknowledgementRequest?): ApiResponse<Unit>

    /**
     * Unlike the other calls here, this path has no /api/v6 prefix, and the PaymentStatusResponse
     * comes back unwrapped.
     */
    @POST("/payments/initiate")
    suspend fun initiatePayment(@Body initiatePaymentRequestDto: InitiatePaymentRequestDto?): PaymentStatusResponse

    /**
     * The IFSC string goes out as the code query parameter.
     */
    @GET("/api/v6/online-transactions/validate-ifsc")
    suspend fun checkIFSCCode(@Query("code") iFSC: String?): ApiResponse<IfscResponse>

    @POST("/api/v6/online-transactions/validate-vpa")
    suspend fun checkVPA(@Body vpaVerificationRequest: VpaVerificationRequest?): ApiResponse<VpaVerificationResponse>
}
