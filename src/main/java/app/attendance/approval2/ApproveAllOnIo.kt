/*
 * Approves all pending attendance through the repository on the IO dispatcher and publishes the
 * result to approveAllResponse.
 */
package app.attendance.approval2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApproveAllOnIo(
    viewModel: AttendanceApprovalViewModel,
    approveAllRequest: ApproveAllRequest
) {
    withContext(Dispatchers.IO) {
        val response = viewModel.repository.approveAllAttendance(approveAllRequest)
        // postValue is used because this runs off the main thread; any response other than
        // SuccessResponse or ErrorResponse2 throws and posts nothing.
        viewModel.approveAllResponse.postValue(when (response) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2<*> -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        })
    }
}
