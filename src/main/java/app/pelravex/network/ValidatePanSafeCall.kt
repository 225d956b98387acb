/*
 * Validates a PAN by running ValidatePanCoroutine through SafeResponseHelper.getResponseSafely and
 * returning the resulting Response of ValidatePanResponse.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.ValidatePanRequest
import loan.ValidatePanResponse

class ValidatePanSafeCall(
        private val repository: PelraVexNetworkSource,
        private val request: ValidatePanRequest
        ) {
        /**
         * Each call builds a new coroutine and sends a new request to the KYC service.
         */
        suspend fun invoke() : Response<ValidatePanResponse> {
                return SafeResponseHelper.getResponseSafely(ValidatePanCoroutine(repository, request))
        }
}
