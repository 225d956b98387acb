package app.biometric.task

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Publishes the config result or its failure cause to configResponse. Errors are wrapped, not
 * thrown.
 */
suspend fun requestConfigTask(viewModel: BiometricSettingsViewModel) {
    val responseWrapper: ResponseWrapper<*> = when (val response = viewModel.repository.requestConfig()) {
        is SuccessResponse -> DataResponse<Any>(data = response.data)
        is ErrorResponse2<*> -> ErrorResponse<Any>(cause = response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    viewModel.configResponse.postValue(responseWrapper)
}
