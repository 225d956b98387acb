/*
 * Fetches all records by returning the repository service's getAll reply unchanged, typed as
 * GetAllBiometricDeviceResponse.
 */
package app.biometric

import app.biometric2.GetAllBiometricDeviceResponse

class GetAllStaffCoroutine(
    val repository: BiometricNetworkSource
) {

    suspend operator fun invoke(): GetAllBiometricDeviceResponse {
        return repository.service.getAll()
    }
}
