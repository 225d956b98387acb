package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest

class SingleLeaveApplicationUpdateCall(private val repository: LeaveRepository, private val recordId: Long, private val updateRequest: LeaveApplicationUpdateRequest) {
    /**
     * This is unwrapped: exceptions from updateSingleLeaveApplication propagate, and any return
     * value is dropped.
     */
    suspend operator fun invoke() {
        repository.remoteDataSource.updateSingleLeaveApplication(recordId, updateRequest)
    }
}
