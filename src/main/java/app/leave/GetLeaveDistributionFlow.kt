/*
 * Sends a LeaveDistributionRequest to repository.service.getLeaveDistributionForStaff and returns
 * the response directly; unlike the Result flows, no Response wrapping is applied.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse

class GetLeaveDistributionFlow(
    private val repository: LeaveRemoteDataSource,
    private val request: LeaveDistributionRequest,
) : suspend () -> LeaveDistributionResponse {
    override suspend operator fun invoke(): LeaveDistributionResponse = repository.service.getLeaveDistributionForStaff(request)
}
