/*
 * Forwards each repository call to AttendanceApi inside SafeResponseHelper.getResponseSafely,
 * which turns the network call into the components Response type. Some methods are adapters onto
 * others rather than separate calls: the Date overload of actionOnPendingApproval builds the
 * request body and formats the date, then delegates to the string overload, and
 * approveAllAttendance delegates to approveAll. Paging arguments are turned into the offset and
 * limit that the service call takes.
 */
package app.attendance.approval

import app.attendance.approval2.PendingApprovalRequest
import app.common.getRequestFormat
import app.core.SafeResponseHelper
import approval.PendingApprovalResponse
import attendance.api.AttendanceApi
import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequestSingleEmployee
import com.pelvonor.evlaren.components.Response
import java.util.Date

/** AttendanceRepository over the approval endpoints of attendance.api.AttendanceApi. */
class AttendanceApprovalRepository(private val service: AttendanceApi) : AttendanceRepository {

    override suspend fun pendingApproval(request: PendingApprovalRequest): Response<PendingApprovalResponse> =
        SafeResponseHelper.getResponseSafely {
            // Page numbers become an offset: pageNumber 2 with pageSize 20 asks for offset 40 and
            // limit 20, so pageNumber counts from 0.
            val pageSize = request.pageFilter.pageSize
            service.getPendingAttendance(
                request.dateSpan.startDate.getRequestFormat(),
                request.pageFilter.pageNumber * pageSize,
                pageSize,
                null
            )
        }

    override suspend fun getPendingAttendance(
        formattedDate: String,
        branchId: Int,
        pageSize: Int,
        nextPageLink: String?
    ): Response<PendingApprovalResponse> =
        SafeResponseHelper.getResponseSafely {
            // nextPageLink is read as a numeric offset; null or text that is not an integer, such
            // as "abc", falls back to offset 0, the first page.
            service.getPendingAttendance(formattedDate, nextPageLink?.toIntOrNull() ?: 0, pageSize, null)
        }

    /**
     * The request body takes attendanceIds before shiftIds, the reverse of this method's parameter
     * order, so keep the argument order below as it is.
     */
    override suspend fun actionOnPendingApproval(
        shiftIds: List<Long>,
        attendanceIds: List<Long>,
        action: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum,
        date: Date
    ): Response<Unit> = actionOnPendingApproval(
        ActionOnPendingApprovalRequest(attendanceIds, shiftIds, action),
        date.getRequestFormat()
    )

    override suspend fun actionOnPendingApproval(
        request: ActionOnPendingApprovalRequest,
        formattedDate: String
    ): Response<Unit> =
        SafeResponseHelper.getResponseSafely { service.actionOnPendingApproval(formattedDate, request) }

    override suspend fun approveAll(approveAllRequest: ApproveAllRequest): Response<Unit> =
        SafeResponseHelper.getResponseSafely { service.approveAll(approveAllRequest) }

    /**
     * Goes through approveAll, so both names reach the same endpoint with the same error wrapping.
     */
    override suspend fun approveAllAttendance(approveAllRequest: ApproveAllRequest): Response<Unit> =
        approveAll(approveAllRequest)

    /**
     * Not part of AttendanceRepository, so callers need this concrete class to reach it.
     */
    suspend fun approveAllSingleEmployee(
        employeeId: Int,
        approveAllRequest: ApproveAllRequestSingleEmployee
    ): Response<Unit> =
        SafeResponseHelper.getResponseSafely { service.approveAllSingleEmployee(employeeId, approveAllRequest) }
}
