/*
 * Sends the stored EncashLeaveRequest to repository.service.encashLeaves; the call returns
 * nothing, and errors are not caught here.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest

class EncashLeavesFlow(
    private val repository: LeaveRemoteDataSource,
    private val request: EncashLeaveRequest,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.service.encashLeaves(request)
    }
}
