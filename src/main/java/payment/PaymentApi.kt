/*
 * Declares the Retrofit service for staff payments: bulk offline records, bulk online initiation
 * and its status, cancellation, staff payment details and payment logs. Each method suspends until
 * the reply arrives. A non-2xx reply throws HttpException, and methods returning Unit discard any
 * body.
 */
package payment

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem
import com.pelvonor.evlaren.staffDetails.model.PaymentType

import app.payment.model.AllStaffPaymentDetailsResponse
import app.payment.model.BulkPaymentInitiateResponse
import app.payment.model.OfflineBulkAddRequest
import app.payment.model.PaymentLogResponse
import app.filetask.FileTokenResponse

import retrofit2.http.POST
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

import kotlin.Unit

interface PaymentApi {
    @POST("/payments/bulk")
    suspend fun addOfflineBulkPayment(
        @retrofit2.http.Body()
        request: OfflineBulkAddRequest?
    ): Unit

    /**
     * A null type makes Retrofit throw before sending, since path values must not be null.
     */
    @DELETE("/payments/cancel/{type}/{paymentId}")
    suspend fun cancelPayment(
        @Path("type")
        type: PaymentType?,
        @Path("paymentId")
        paymentId: Long
    ): Unit

    @GET("/payments/bulk/{paymentId}")
    suspend fun getBulkPaymentStatus(
        @Path("paymentId")
        paymentId: Int
    ): BulkPaymentsItem

    /**
     * A null startDate or endDate leaves that parameter out of the URL.
     */
    @GET("/payments/logs/download")
    suspend fun getPaymentLogFileToken(
        @retrofit2.http.Query("startDate")
        startDate: String?,
        @retrofit2.http.Query("endDate")
        endDate: String?
    ): FileTokenResponse

    /**
     * Without a leading slash, this path resolves against the base URL's path rather than the host
     * root used by the other endpoints here.
     */
    @GET("payments/logs")
    suspend fun getPaymentLogs(
        @retrofit2.http.Query("startDate")
        startDate: String?,
        @retrofit2.http.Query("endDate")
        endDate: String?
    ): PaymentLogResponse

    @GET("/staff")
    suspend fun getStaffDetails(
        @retrofit2.http.Query("includeAccountDetails")
        includeAccountDetails: Boolean,
        @retrofit2.http.Query("includeBalance")
        includeBalance: Boolean
    ): AllStaffPaymentDetailsResponse

    /**
     * A null request throws before sending, since Retrofit needs a body value.
     */
    @POST("/payments/initiate/bulk")
    suspend fun initiateBulk(
        @retrofit2.http.Body()
        request: BulkPaymentInitiateRequest?
    ): BulkPaymentInitiateResponse
}
