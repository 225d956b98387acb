/*
 * Wraps the plain configuration fetch for callers that want a Response. Each call builds a fresh
 * BiometricConfigCoroutine over the same repository and hands its invoke reference to
 * SafeResponseHelper.
 */
package app.biometric

import app.biometric2.BiometricConfigResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class BiometricConfigResponseCoroutine(
    val repository: BiometricNetworkSource
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<BiometricConfigResponse> {
        return SafeResponseHelper.getResponseSafely(
            BiometricConfigCoroutine(repository)::invoke
        )
    }
}
