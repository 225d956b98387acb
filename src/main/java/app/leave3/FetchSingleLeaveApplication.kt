/*
 * Loads one leave application by its id and posts the wrapped result to leaveApplicationData,
 * following the same flow as the full list.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

public suspend fun fetchSingleLeaveApplication(
        viewModel: LeaveApplicationViewModel,
        leaveId: Long,
) {
    val response = viewModel.repository.getSingleLeaveApplication(leaveId)
    // The ResponseWrapper<*> type and the explicit ErrorResponse<Any> give both branches one
    // shared type; any other response type throws.
    val responseWrapper: ResponseWrapper<*> =
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
    viewModel.leaveApplicationData.postValue(responseWrapper)
}
