/*
 * Wraps RequestCallbackCoroutine so the callback request comes back as Response<Unit> from
 * SafeResponseHelper.getResponseSafely, building a new inner coroutine on each call.
 */
package app.biometric

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class RequestCallbackResponseCoroutine(
    val repository: BiometricNetworkSource
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseHelper.getResponseSafely(
            RequestCallbackCoroutine(repository)::invoke
        )
    }
}
