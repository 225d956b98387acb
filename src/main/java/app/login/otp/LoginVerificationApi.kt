/*
 * Retrofit endpoints for phone verification: an OTP login that returns the User, a Truecaller
 * login, and an OTP check that confirms the user.
 */
package app.login.otp

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.evlaren.onboarding.loginverification.OtpVerificationRequest
import com.pelvonor.evlaren.user.User

interface LoginVerificationApi {
    @retrofit2.http.POST("/api/v6/auth/otp/verify")
    suspend fun verifyNumber(@retrofit2.http.Body loginVerificationRequest: LoginVerificationRequest?): ApiResponse<User>

    /**
     * This reply is the bare User, not wrapped in ApiResponse as the other two are.
     */
    @retrofit2.http.POST("/auth/phone/truecaller/verify")
    suspend fun verifyNumberViaTrueCaller(@retrofit2.http.Body trueCallerVerificationRequest: TrueCallerVerificationRequest?): User

    @retrofit2.http.POST("/api/v5/user-confirm/verify-otp")
    suspend fun verifyOtp(@retrofit2.http.Body otpVerificationRequest: OtpVerificationRequest?): ApiResponse<Unit>
}
