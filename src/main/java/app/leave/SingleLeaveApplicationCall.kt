/*
 * Requests a single leave application by record id from the remote service and returns the
 * response.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse

class SingleLeaveApplicationCall(private val repository: LeaveRemoteDataSource, private val recordId: Long) {
    suspend operator fun invoke() : SingleLeaveApplicationResponse = repository.service.getSingleLeaveApplication(recordId)
}
