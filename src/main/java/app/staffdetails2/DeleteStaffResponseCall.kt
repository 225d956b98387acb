package app.staffdetails2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.FailureResponse
import app.core.SafeApiCaller
import app.core.SuccessResponse

/**
 * Failures are posted as ErrorResponse rather than thrown.
 */
internal suspend fun deleteStaffResponseCall(
    viewModel: StaffDeleteViewModel,
    staffId: kotlin.Int
) {

    val response = SafeApiCaller
        .getResponseSafely { deleteEmployeeCall(staffId) }

    val result = when (response) {
        is SuccessResponse<*> -> DataResponse(response.data)
        is FailureResponse -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    // postValue, since deleteStaffIoLauncher runs this on IO.
    viewModel.staffDeleteResponse.postValue(result)
}
