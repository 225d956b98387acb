/*
 * Produces a Response holding a DeleteFingerPrintResponse by passing a DeleteFingerPrintLambda's
 * invoke reference to SafeResponseHelper.getResponseSafely.
 */
package app.biometric

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.biometric.model.DeleteFingerPrintResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class BiometricFetchCoroutine(
    val repository: BiometricNetworkSource, val staffIdFrom: Long,
    val staffIdTo: Long, val requestTime: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<DeleteFingerPrintResponse> {
        // A new DeleteFingerPrintLambda is built on each call from the repository, both staff ids
        // and requestTime, so every call sends the values fixed when this object was constructed.
        return SafeResponseHelper.getResponseSafely(
            DeleteFingerPrintLambda(
                repository,
                staffIdFrom,
                staffIdTo,
                requestTime
            )::invoke
        )
    }
}
