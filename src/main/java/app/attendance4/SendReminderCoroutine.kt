package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponseWrapper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

suspend fun sendReminderCoroutine(viewModel: ReminderViewModel) {
    val responseWrapper = withContext(Dispatchers.IO) {
        sendReminder()
    }

    // Assigning value must happen on the main thread, so this runs only after withContext returns
    // to the caller.
    viewModel.sendReminderResponse.value = when (responseWrapper) {
        is SuccessResponse -> DataResponse(responseWrapper.data)
        is ErrorResponse2<*> -> ErrorResponseWrapper(responseWrapper.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
