/*
 * Moves the fingerprint page fetch onto the IO dispatcher and suspends the caller until it
 * finishes.
 */
package app.biometric.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchFingerprintsOnIoTask(viewModel: FingerprintViewModel, staffId: Long, page: Int) {
    withContext(Dispatchers.IO) {
        fetchFingerprintsTask(viewModel, staffId, page)
    }
}
