/*
 * Verifies an Aadhaar OTP by passing VerifyAadhaarOtpCoroutine to
 * SafeResponseHelper.getResponseSafely and returning the Response it yields, typed to the KYC
 * verification reply.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify
import loan.KycAadhaarOtpVerifyResponse

class VerifyAadhaarOtpResponse(
        private val repository: PelraVexNetworkSource,
        private val request: KycAadhaarOtpVerify
        ) {
        suspend fun invoke() : Response<KycAadhaarOtpVerifyResponse> {
                return SafeResponseHelper.getResponseSafely(VerifyAadhaarOtpCoroutine(repository, request))
        }
}
