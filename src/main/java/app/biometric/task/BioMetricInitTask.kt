/*
 * Runs a GetAllDevicesCall built from the view model on the IO dispatcher, suspending until it
 * finishes.
 */
package app.biometric.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BioMetricInitTask(
    private val viewModel: BiometricDeviceViewModel,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            GetAllDevicesCall(viewModel)()
        }
    }
}
