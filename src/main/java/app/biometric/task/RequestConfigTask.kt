/*
 * Loads the biometric configuration from the repository and posts it, wrapped as data or error, to
 * the view model's config LiveData.
 */
package app.biometric.task

import app.biometric.requestConfig
import app.biometric2.BiometricConfigResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

suspend fun requestConfigTask(viewModel: BiometricSettingsViewModel) {
    val response = viewModel.repository.requestConfig()
    val responseWrapper: ResponseWrapper<BiometricConfigResponse> = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2<*> -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    // postValue rather than setValue, because this runs on the IO dispatcher when called through
    // requestConfigOnIoTask.
    viewModel.getConfigResponse().postValue(responseWrapper)
}
