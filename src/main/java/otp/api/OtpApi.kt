/*
 * OTP login under /banking/auth/otp: request and resend post the same OtpRequest and return
 * nothing; verify posts a VerifyOtpRequest and returns CustomerDetailsResponse.
 */
package otp.api

import app.model.otp.OtpRequest

import app.model.otp.VerifyOtpRequest

import retrofit2.http.Body
import retrofit2.http.POST

import kotlin.Unit

import customer.CustomerDetailsResponse

interface OtpApi {
    @POST("/banking/auth/otp/request")
    suspend fun request(@Body request: OtpRequest?): Unit

    @POST("/banking/auth/otp/resend")
    suspend fun resend(@Body request: OtpRequest?): Unit

    @POST("/banking/auth/otp/verify")
    suspend fun verify(@Body request: VerifyOtpRequest?): CustomerDetailsResponse
}
