/*
 * Loads one page of pending attendance for a branch and date on the IO dispatcher, then stores the
 * wrapped result in _pendingAttendanceResponse.
 */
package app.attendance.approval2

import app.common.getRequestFormat
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun PendingAttendanceLoader(
    viewModel: AttendanceApprovalViewModel,
    date: Date,
    branchId: Int,
    pageSize: Int,
    nextPageLink: String?
) {

    // setValue runs once withContext has returned to the caller's dispatcher, which must be the
    // main thread for LiveData's setValue.
    viewModel._pendingAttendanceResponse.setValue(
        withContext(Dispatchers.IO) {
            // An unknown response type throws here, so setValue is never reached.
            when (val response = viewModel.repository.getPendingAttendance(
                formattedDate = date.getRequestFormat(),
                branchId = branchId,
                pageSize = pageSize,
                nextPageLink = nextPageLink,
            )) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    )
}
