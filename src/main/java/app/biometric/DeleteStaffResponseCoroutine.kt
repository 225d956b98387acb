/*
 * Runs DeleteStaffCoroutine through SafeResponseHelper, so deleting staff for staffIdFrom and
 * staffIdTo comes back as Response<Unit>.
 */
package app.biometric

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class DeleteStaffResponseCoroutine(
    val repository: BiometricNetworkSource,
    val staffIdFrom: Long,
    val staffIdTo: Long
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        // A fresh inner coroutine is built on each call, and only its invoke reference is passed
        // on.
        return SafeResponseHelper.getResponseSafely(
            DeleteStaffCoroutine(
                repository,
                staffIdFrom,
                staffIdTo
            )::invoke
        )
    }
}
