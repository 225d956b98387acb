/*
 * Runs the staff sync on the IO dispatcher, suspending the caller until it completes.
 */
package app.biometric.task

import app.biometric2.SyncStaffRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncStaffOnIoTask(viewModel: FingerprintViewModel, staffId: Long, syncStaffRequest: SyncStaffRequest) {
    withContext(Dispatchers.IO) {
        syncStaffTask(viewModel, staffId, syncStaffRequest)
    }
}
