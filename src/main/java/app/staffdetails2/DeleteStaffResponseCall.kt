/*
 * Calls the delete endpoint inside SafeResponseHelper, maps the outcome to a DataResponse or
 * ErrorResponse, and posts it to the view model's staffDeleteResponse.
 */
package app.staffdetails2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ErrorResponse2

internal suspend fun deleteStaffResponseCall(
    viewModel: StaffDeleteViewModel,
    staffId: kotlin.Int
) {

    val response = SafeResponseHelper
        .getResponseSafely { deleteEmployeeCall(staffId) }

    // Any response type other than these two throws IllegalStateException, and nothing is posted.
    val result = when (response) {
        is SuccessResponse<*> -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    viewModel.staffDeleteResponse.postValue(result)
}
