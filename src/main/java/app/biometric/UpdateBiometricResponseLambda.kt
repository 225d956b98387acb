/*
 * Updates an existing biometric device through the repository's service and returns the updated
 * device item wrapped in a Response.
 */
package app.biometric

import app.biometric2.UpdateBiometricDeviceRequest
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.evlaren.components.Response

class UpdateBiometricResponseLambda(        private val repository: BiometricNetworkSource,
                                            private val deviceRequest: UpdateBiometricDeviceRequest,
                                            private val deviceId: Long,
)   {
    suspend operator fun invoke(): Response<BiometricDeviceItemResponse> =
        SafeResponseHelper.getResponseSafely {
            // The service takes the request first and the device id second, the reverse of the
            // constructor's parameter order.
            repository.service.update(deviceRequest,deviceId)
        }
}
