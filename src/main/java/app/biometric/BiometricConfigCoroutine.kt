/*
 * Fetches biometric configuration by returning the repository service's biometricConfig reply
 * unchanged.
 */
package app.biometric

import app.biometric2.BiometricConfigResponse

class BiometricConfigCoroutine(
    val repository: BiometricNetworkSource
) {

    suspend operator fun invoke(): BiometricConfigResponse {
        return repository.service.biometricConfig()
    }
}
