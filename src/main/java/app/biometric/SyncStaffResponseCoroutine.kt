/*
 * Wraps SyncStaffCoroutine so syncing staffRecord for staffId yields Response<Unit>. Each invoke
 * builds a new inner coroutine from the stored values and passes its invoke reference to
 * SafeResponseHelper.getResponseSafely.
 */
package app.biometric

import app.biometric2.SyncStaffRequest
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class SyncStaffResponseCoroutine(
    val repository: BiometricNetworkSource,
    val staffId: Long,
    val staffRecord: SyncStaffRequest
) {

    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseHelper.getResponseSafely(
            SyncStaffCoroutine(repository, staffId, staffRecord)::invoke
        )
    }
}
