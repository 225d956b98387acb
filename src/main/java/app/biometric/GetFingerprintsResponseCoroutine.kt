/*
 * Wraps GetFingerprintsCoroutine so callers get a Response<GetBiometricFingerprintsResponse> from
 * SafeResponseHelper.
 */
package app.biometric

import app.biometric2.GetBiometricFingerprintsResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class GetFingerprintsResponseCoroutine(
    val repository: BiometricNetworkSource,
    val staffIdFrom: Long,
    val staffIdTo: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<GetBiometricFingerprintsResponse> {
        // The ids are forwarded in constructor order, so swapping staffIdFrom and staffIdTo here
        // would change which arguments getFingerprints receives.
        return SafeResponseHelper.getResponseSafely(
            GetFingerprintsCoroutine(
                repository,
                staffIdFrom,
                staffIdTo
            )::invoke
        )
    }
}
