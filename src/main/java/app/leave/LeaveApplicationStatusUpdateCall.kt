/*
 * Captures a status update request and forwards it to the remote service when invoked, discarding
 * any result of that call.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest

class LeaveApplicationStatusUpdateCall(private val repository: LeaveRemoteDataSource, private val statusRequest: UpdateLeaveApplicationStatusRequest) {
    suspend operator fun invoke() {
        repository.service.updateLeaveApplicationStatus(statusRequest)
    }
}
