/*
 * Fetches the device list through getAll and posts it to the view model's allBioMetricDevices.
 */
package app.biometric.task

import app.biometric.getAll
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

class GetAllDevicesCall(private val viewModel: BiometricDeviceViewModel) {

    suspend operator fun invoke() {
        // There is no dispatcher switch here, so the call runs on the caller's context; postValue
        // lets that be any thread.
        val response = viewModel.repository.getAll()
        viewModel.allBioMetricDevices.postValue(
            when (response) {
                is SuccessResponse -> {
                    DataResponse(response.data)
                }
                is ErrorResponse2<*> -> {
                    ErrorResponse(response.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
