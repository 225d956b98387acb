/*
 * Retrofit calls that ask for a one-time password; each one suspends and returns an ApiResponse
 * that carries no data.
 */
package app.login.tasks

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.onboarding.login.LoginRequest

import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OtpApi {
    @POST("/api/v5/auth/otp/request")
    suspend fun requestOtp(@Body request: LoginRequest?): ApiResponse<Unit>
    /**
     * Sends no request body, unlike requestOtp.
     */
    @GET("/api/v5/user-confirm/get-otp")
    suspend fun requestOtpOther(): ApiResponse<Unit>
}
