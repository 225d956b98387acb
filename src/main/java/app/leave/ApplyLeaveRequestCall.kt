/*
 * Binds a leave post request to the remote data source so it can be sent later as a no-argument
 * suspend function.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse

class ApplyLeaveRequestCall(private val repository: LeaveRemoteDataSource, private val postRequest: LeaveApplicationPostRequest) : suspend () -> SingleLeaveApplicationResponse {
    /**
     * Each invocation sends the same stored request again.
     */
    override suspend operator fun invoke() : SingleLeaveApplicationResponse = repository.service.applyLeaveRequest(postRequest)
}
