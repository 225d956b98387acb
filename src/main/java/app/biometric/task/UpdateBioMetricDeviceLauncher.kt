/*
 * Sends an update request for one device on the IO dispatcher and stores the mapped DataResponse
 * or ErrorResponse in updateBioMetricDeviceResponse.
 */
package app.biometric.task

import app.biometric.update
import app.biometric2.UpdateBiometricDeviceRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateBioMetricDeviceLauncher(
    private val viewModel: BiometricDeviceViewModel,
    private val request: UpdateBiometricDeviceRequest,
    private val deviceId: Long
) {

    suspend fun run() {
        // Only the request runs on IO. The value is assigned after withContext returns, on the
        // calling coroutine's dispatcher, so it is set directly rather than posted like in the
        // other launchers; an unexpected type throws before any assignment.
        viewModel.updateBioMetricDeviceResponse.value = withContext(Dispatchers.IO) {
            when (val response = viewModel.repository.update(request, deviceId)) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
