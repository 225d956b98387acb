/*
 * Sends an Aadhaar OTP request through AadhaarOtpRequester and returns the Response<Unit> that
 * SafeResponseHelper.getResponseSafely produces around that send call.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest

class FetchAccountDetailsResponse(
        private val repository: PelraVexNetworkSource,
        private val request: KycAadhaarOtpRequest) {
        suspend fun invoke() : Response<Unit> {
            return SafeResponseHelper.getResponseSafely { AadhaarOtpRequester(repository, request).send() }
        }
}
