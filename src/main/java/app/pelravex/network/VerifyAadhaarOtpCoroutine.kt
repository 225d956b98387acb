/*
 * Holds an Aadhaar OTP verification request and, when invoked as a suspend function, sends it to
 * the KYC service and returns its reply.
 */
package app.pelravex.network

import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify
import loan.KycAadhaarOtpVerifyResponse

class VerifyAadhaarOtpCoroutine (
        private val repository: PelraVexNetworkSource,
        private val request: KycAadhaarOtpVerify
        ) : suspend () -> KycAadhaarOtpVerifyResponse {
        override suspend fun invoke() : KycAadhaarOtpVerifyResponse {
                return repository.kycService.verifyAadhaarOtp(request)
        }
}
