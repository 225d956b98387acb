/*
 * Exposes the KYC service's PAN validation as a suspend function object, so ValidatePanSafeCall
 * can pass it straight to SafeResponseHelper.getResponseSafely.
 */
package app.pelravex.network

import com.pelvonor.evlaren.pelravex.model.ValidatePanRequest
import loan.ValidatePanResponse

class ValidatePanCoroutine(
        private val repository: PelraVexNetworkSource,
        private val request: ValidatePanRequest) : suspend () -> ValidatePanResponse {
        override suspend fun invoke() : ValidatePanResponse {
                return repository.kycService.validatePAN(request)
        }
}
