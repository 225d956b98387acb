/*
 * Fetches fingerprints by passing staffIdFrom and then staffIdTo to the repository service's
 * getFingerprints and returning its reply unchanged.
 */
package app.biometric

import app.biometric2.GetBiometricFingerprintsResponse

class GetFingerprintsCoroutine(
    val repository: BiometricNetworkSource, val staffIdFrom: Long, val staffIdTo: Long
) {

    suspend operator fun invoke(): GetBiometricFingerprintsResponse {
        return repository.service.getFingerprints(staffIdFrom, staffIdTo)
    }
}
