/*
 * Applies one approval action to chosen attendance records for a date, calling the repository on
 * the IO dispatcher. The result goes to approveAllResponse, the field ApproveAllOnIo also writes,
 * so one observer sees both outcomes.
 */
package app.attendance.approval2

import app.common.getRequestFormat
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun PendingApprovalOnIo
    (
    viewModel: AttendanceApprovalViewModel,
    attendanceIds: List<Long>,
    employeeIds: List<Long>,
    actionOnPendingApprovalRequest: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum,
    date: Date
) {

    withContext(Dispatchers.IO) {
        // Both id lists go into the request unchanged and in this order, and the date is sent as
        // the string getRequestFormat makes.
        val response = viewModel.repository.actionOnPendingApproval(
            request = ActionOnPendingApprovalRequest(
                attendanceIds,
                employeeIds,
                actionOnPendingApprovalRequest
            ),
            formattedDate = date.getRequestFormat()
        )
        viewModel.approveAllResponse.postValue(
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
