/*
 * Runs the configuration request on the IO dispatcher, suspending the caller until it completes.
 */
package app.biometric.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestConfigOnIoTask(viewModel: BiometricSettingsViewModel) {
    withContext(Dispatchers.IO) {
        requestConfigTask(viewModel)
    }
}
