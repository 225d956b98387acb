/*
 * OTP steps of the forgot-passcode flow: request and resend carry no body or parameters, and
 * verify posts a VerifyOtpRequest and returns CustomerDetailsResponse.
 */
package passcode.api

import app.model.otp.VerifyOtpRequest

import customer.CustomerDetailsResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST

interface PasscodeOtpApi {
    @POST("/banking/auth/passcode/forgot/otp/request")
    suspend fun passcodeOtpRequest(): Unit

    @POST("/banking/auth/passcode/forgot/otp/resend")
    suspend fun passcodeOtpResend(): Unit

    @POST("/banking/auth/passcode/forgot/otp/verify")
    suspend fun passcodeOtpVerify(@Body verifyOtpRequest: VerifyOtpRequest?): CustomerDetailsResponse
}
