/*
 * Declares the suspend calls for loading pending attendance approvals page by page and for acting
 * on them, each returning the components Response type. Paging comes in two forms, a request
 * object with a date span and page filter or a formatted date with a next-page link. Actions also
 * come in two forms, raw ids with a Date or a prebuilt request with an already formatted date.
 */
package app.attendance.approval

import app.attendance.approval2.PendingApprovalRequest
import approval.PendingApprovalResponse
import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequest
import com.pelvonor.evlaren.components.Response
import java.util.Date

/** Pending attendance approvals: what AttendanceApprovalViewModel and its IO helpers call. */
interface AttendanceRepository {
    suspend fun pendingApproval(request: PendingApprovalRequest): Response<PendingApprovalResponse>

    /**
     * nextPageLink carries the page position as text; AttendanceApprovalRepository reads it as a
     * numeric offset.
     */
    suspend fun getPendingAttendance(
        formattedDate: String,
        branchId: Int,
        pageSize: Int,
        nextPageLink: String?
    ): Response<PendingApprovalResponse>

    suspend fun actionOnPendingApproval(
        shiftIds: List<Long>,
        attendanceIds: List<Long>,
        action: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum,
        date: Date
    ): Response<Unit>

    suspend fun actionOnPendingApproval(
        request: ActionOnPendingApprovalRequest,
        formattedDate: String
    ): Response<Unit>

    suspend fun approveAll(approveAllRequest: ApproveAllRequest): Response<Unit>

    suspend fun approveAllAttendance(approveAllRequest: ApproveAllRequest): Response<Unit>
}
