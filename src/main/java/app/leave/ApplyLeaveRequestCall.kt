package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse

class ApplyLeaveRequestCall(private val repository: LeaveRepository, private val postRequest: LeaveApplicationPostRequest) {
    /**
     * It shares SingleLeaveApplicationResponse with SingleLeaveApplicationCall, and exceptions
     * from applyLeaveRequest propagate unwrapped.
     */
    suspend operator fun invoke() : SingleLeaveApplicationResponse = repository.remoteDataSource.applyLeaveRequest(postRequest)
}
