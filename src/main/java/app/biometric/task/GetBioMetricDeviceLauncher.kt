/*
 * Fetches one biometric device by id on the IO dispatcher and posts it to bioMetricDevice,
 * wrapping success data in DataResponse and failures in ErrorResponse with their cause.
 */
package app.biometric.task

import app.biometric.get
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBioMetricDeviceLauncher(
    private val viewModel: BiometricDeviceViewModel,
    private val deviceId: Long,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val response = viewModel.repository.get(deviceId)
            // An unexpected response type throws instead of posting, so such a call leaves
            // bioMetricDevice unchanged.
            viewModel.bioMetricDevice.postValue(
                when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            )
        }
    }
}
