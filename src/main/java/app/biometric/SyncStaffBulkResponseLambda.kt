/*
 * Sends a bulk staff sync for one business through the repository's service; the caller gets only
 * a Response<Unit>, so success returns no data.
 */
package app.biometric

import app.biometric2.SyncStaffBulkRequest
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

class SyncStaffBulkResponseLambda(
    private val repository: BiometricNetworkSource,
    private val businessId: Long,
    private val bulkRequest: SyncStaffBulkRequest
) {
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseHelper.getResponseSafely {
            repository.service.syncStaffBulk(businessId, bulkRequest)
        }
}
