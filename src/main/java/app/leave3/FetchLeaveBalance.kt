/*
 * Loads the leave balance for one staff id from the repository and posts it to the view model's
 * _leaveBalance as a DataResponse or ErrorResponse.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

public suspend fun fetchLeaveBalance(
        viewModel: LeaveViewModel,
        staffId: Long,
) {
    val response = viewModel.repository.getLeaveBalanceForStaff(staffId)
    // Any other response type throws, leaving _leaveBalance unchanged.
    val responseWrapper =
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
    viewModel._leaveBalance.postValue(responseWrapper)
}
