/*
 * Runs SendReminderResponseFetcher on the IO dispatcher and maps its wrapper into
 * sendReminderResponse as DataResponse or ErrorResponse, the same way the attendance fetch does.
 */
package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

suspend fun sendReminderCoroutine(viewModel: ReminderViewModel) {
    val responseWrapper = withContext(Dispatchers.IO) {
        SendReminderResponseFetcher().invoke()
    }

    // Unlisted wrapper types throw IllegalStateException.
    viewModel.sendReminderResponse.value = when (responseWrapper) {
        is SuccessResponse -> DataResponse(responseWrapper.data)
        is ErrorResponse2<*> -> ErrorResponse(responseWrapper.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
