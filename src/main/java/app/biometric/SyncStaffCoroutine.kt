/*
 * Sends staffRecord for staffId through the repository service's syncStaff, in that argument
 * order, and returns nothing to the caller.
 */
package app.biometric

import app.biometric2.SyncStaffRequest

class SyncStaffCoroutine(
    val repository: BiometricNetworkSource,
    val staffId: Long,
    val staffRecord: SyncStaffRequest
) {

    suspend operator fun invoke() {
        repository.service.syncStaff(
            staffId,
            staffRecord
        )
    }
}
