/*
 * Creates a biometric device from an AddBiometricDeviceRequest through the repository's service
 * and returns the created item wrapped in a Response.
 */
package app.biometric

import app.biometric2.AddBiometricDeviceRequest
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.evlaren.components.Response

class CreateResponseLambda(
    private val repository: BiometricNetworkSource,
    private val createRequest: AddBiometricDeviceRequest
) {
    /**
     * The request object is passed through unchanged, with no checks made here first.
     */
    suspend operator fun invoke(): Response<BiometricDeviceItemResponse> =
        SafeResponseHelper.getResponseSafely {
            repository.service.create(createRequest)
        }
}
