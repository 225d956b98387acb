/*
 * Holds a record id and an encash request, and on each invoke passes both to the service's encash
 * update.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest

class EncashLeavesUpdateCall(private val repository: LeaveRemoteDataSource, private val recordId: Long, private val encashRequest: EncashLeaveRequest) {
    suspend operator fun invoke() {
        repository.service.updateEncashLeaves(recordId, encashRequest)
    }
}
