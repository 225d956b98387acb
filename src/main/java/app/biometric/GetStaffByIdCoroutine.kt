/*
 * Looks up one record by passing staffId to the repository service's get and returning its reply
 * unchanged.
 */
package app.biometric

import app.biometric2.GetBiometricDeviceResponse

class GetStaffByIdCoroutine(
    val repository: BiometricNetworkSource,
    val staffId: Long
) {

    suspend operator fun invoke(): GetBiometricDeviceResponse {
        return repository.service.get(staffId)
    }
}
