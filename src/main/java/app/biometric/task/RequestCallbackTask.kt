/*
 * Requests a callback through the repository and posts the outcome to the view model's callback
 * LiveData.
 */
package app.biometric.task

import app.biometric.requestCallback
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

suspend fun requestCallbackTask(viewModel: BiometricSettingsViewModel) {
    val response = viewModel.repository.requestCallback()
    // Success data (Unit) becomes a DataResponse, an ErrorResponse2 keeps its cause in an
    // ErrorResponse, and any other type throws before posting.
    val responseWrapper: ResponseWrapper<Unit> = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2<*> -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    viewModel.getRequestCallBackResponse().postValue(responseWrapper)
}
