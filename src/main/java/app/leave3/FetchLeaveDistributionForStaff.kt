/*
 * Requests leave distribution records for the given request from the repository, turns the result
 * into a DataResponse or ErrorResponse, and posts it to _leaveDistributionRecords.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest

public suspend fun fetchLeaveDistributionForStaff(
        viewModel: LeaveViewModel,
        distributionRequest: LeaveDistributionRequest,
) {
    val response = viewModel.repository.getLeaveDistributionForStaff(distributionRequest)
    // An unexpected response type throws IllegalStateException before anything is posted, so
    // observers see no update.
    val responseWrapper =
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
    viewModel._leaveDistributionRecords.postValue(responseWrapper)
}
