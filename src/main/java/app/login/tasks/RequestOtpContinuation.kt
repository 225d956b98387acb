/*
 * Sends a login's OTP request through the OtpApi client that the service locator builds from
 * NetworkModule.apiClient.
 */
package app.login.tasks

import app.network.ServiceLocator

import app.core.NetworkModule
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.onboarding.login.LoginRequest

suspend fun sendOtpRequest(request: LoginRequest): ApiResponse<Unit> =
    ServiceLocator.get(NetworkModule.apiClient, OtpApi::class.java).requestOtp(request)
