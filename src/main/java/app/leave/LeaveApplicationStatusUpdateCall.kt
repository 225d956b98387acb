package app.leave

import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest

class LeaveApplicationStatusUpdateCall(private val repository: LeaveRepository, private val statusRequest: UpdateLeaveApplicationStatusRequest) {
    /**
     * Unlike the other update calls, this takes no recordId, only statusRequest.
     */
    suspend operator fun invoke() {
        repository.remoteDataSource.updateLeaveApplicationStatus(statusRequest)
    }
}
