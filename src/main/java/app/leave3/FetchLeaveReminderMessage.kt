/*
 * Fetches the leave reminder message for one staff id and posts it to leaveReminderMessageData on
 * the view model, wrapped as data or error.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

public suspend fun fetchLeaveReminderMessage(
        viewModel: LeaveApplicationViewModel,
        staffId: Long,
) {
    val response = viewModel.repository.getLeaveReminderMessage(staffId)
    // A success carries response.data and a failure carries response.cause; any other type throws.
    val responseWrapper =
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
    viewModel.leaveReminderMessageData.postValue(responseWrapper)
}
