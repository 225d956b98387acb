package app.api.card

import app.model.otp.OtpRequest
import app.model.otp.VerifyOtpRequest

import kotlin.Unit

import customer.CustomerDetailsResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints for the card-unblock OTP flow: request, then resend if needed, then verify. Only
 * verify returns a body, a CustomerDetailsResponse.
 */
interface UnblockCardApi {

    /**
     * Customer sends mobile number to get otp
     */
    @POST("banking/cards/unblock/otp/request")
    suspend fun unblockCardOtpRequest(@Body body: OtpRequest?): Unit

    /**
     * Customer requests the otp to be sent again
     */
    @POST("/banking/cards/unblock/otp/resend")
    suspend fun unblockCardOtpResend(@Body body: OtpRequest?): Unit

    /**
     * Customer sends OTP
     */
    @POST("/banking/cards/unblock/otp/verify")
    suspend fun unblockCardOtpVerify(@Body body: VerifyOtpRequest?): CustomerDetailsResponse
}
