package app.biometric.task

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Either outcome is published to requestCallbackResponse. Failures become ErrorResponse instead of
 * throwing.
 */
suspend fun requestCallbackTask(viewModel: BiometricSettingsViewModel) {
    val responseWrapper: ResponseWrapper<*> = when (val response = viewModel.repository.requestCallback()) {
        is SuccessResponse -> DataResponse<Any>(data = response.data)
        is ErrorResponse2<*> -> ErrorResponse<Any>(cause = response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    viewModel.requestCallbackResponse.postValue(responseWrapper)
}
