/*
 * Sends the Aadhaar OTP request given at construction through kycService; the result is discarded
 * and exceptions are not caught here.
 */
package app.pelravex.network

import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest

class AadhaarOtpRequester(
    private val repository: PelraVexNetworkSource,
    private val request: KycAadhaarOtpRequest
) {

    /**
     * Request Aadhaar OTP
     */
    suspend fun send() {
        repository.kycService.requestAadhaarOtp(request)
    }
}
