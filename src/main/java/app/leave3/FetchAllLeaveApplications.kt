/*
 * Fetches the leave applications for an optional staff id from the view model's repository, wraps
 * the result as data or error, and posts it to allLeaveApplicationsData.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

public suspend fun fetchAllLeaveApplications(
        viewModel: LeaveApplicationViewModel,
        staffId: Long?,
) {
    val response = viewModel.repository.getAllLeaveApplications(staffId)
    // A result that is neither SuccessResponse nor ErrorResponse2 throws, so nothing is posted in
    // that case.
    val responseWrapper: ResponseWrapper<*> =
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
    viewModel.allLeaveApplicationsData.postValue(responseWrapper)
}
