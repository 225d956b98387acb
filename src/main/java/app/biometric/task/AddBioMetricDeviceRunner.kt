/*
 * Creates a biometric device from a possibly null name through the repository on the IO
 * dispatcher, then maps the repository result to a DataResponse or ErrorResponse.
 */
package app.biometric.task

import app.biometric.create
import app.biometric2.AddBiometricDeviceRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BiometricDeviceViewModel.addBioMetricDeviceRunner(name: String?) {
    // The assignment runs after withContext returns, so it happens on the caller's dispatcher, not
    // on IO.
    addBioMetricDeviceResponse.value = withContext(Dispatchers.IO) {
        val deviceRequest = AddBiometricDeviceRequest(name)
        val response = repository.create(deviceRequest)
        when (response) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    }
}
