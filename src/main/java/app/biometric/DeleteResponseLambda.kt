/*
 * Calls the service's delete with staffId and wraps the outcome as a Response<Unit>, which carries
 * no payload on success.
 */
package app.biometric

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

class DeleteResponseLambda(
    private val repository: BiometricNetworkSource,
    private val staffId:Long
) {
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseHelper.getResponseSafely {
            repository.service.delete(staffId)
        }
}
