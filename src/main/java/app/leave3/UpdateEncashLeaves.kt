/*
 * Sends an encash request for one staff id to the repository's updateEncashLeaves and posts the
 * outcome to _encashLeaveResponse as a DataResponse or ErrorResponse.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest

public suspend fun updateEncashLeaves(
        viewModel: LeaveViewModel,
        staffId: Long,
        encashRequest: EncashLeaveRequest,
) {
    val response =
            viewModel.repository.updateEncashLeaves(
                    staffId,
                    encashRequest,
            )
    // A success posts response.data and an ErrorResponse2 posts its cause; any other type throws,
    // so _encashLeaveResponse is not updated.
    val responseWrapper =
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
    viewModel._encashLeaveResponse.postValue(responseWrapper)
}
