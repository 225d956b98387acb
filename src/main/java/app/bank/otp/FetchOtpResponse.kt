/*
 * Wraps a VerifyOtpCoroutine, built from the flow type, repository and request, in
 * SafeResponseHelper.getResponseSafely so OTP verification yields a Response holding customer
 * details.
 */
package app.bank.otp

import app.model.otp.VerifyOtpRequest
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.base.network.Response
import customer.CustomerDetailsResponse

suspend fun fetchOtpResponse(flowType: FlowType, dataRepository: OtpRepository, verifyOtpRequest: VerifyOtpRequest): Response<CustomerDetailsResponse> =
    SafeResponseHelper.getResponseSafely(VerifyOtpCoroutine(flowType, dataRepository, verifyOtpRequest)::invoke)
