/*
 * Reads the LeaveBalance for one staffId from repository.service and returns it directly, without
 * catching failures.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance

class GetLeaveBalanceFlow(
    private val repository: LeaveRemoteDataSource,
    private val staffId: Long,
) : suspend () -> LeaveBalance {
    override suspend operator fun invoke(): LeaveBalance = repository.service.getLeaveBalanceForStaff(staffId)
}
