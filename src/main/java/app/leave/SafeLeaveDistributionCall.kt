package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse

class SafeLeaveDistributionCall(private val repository: LeaveRepository, private val request: LeaveDistributionRequest) {
    /**
     * Each invoke builds a new GetLeaveDistributionFlow, so nothing is cached between calls. The
     * request is fixed at construction.
     */
    suspend operator fun invoke() : Response<LeaveDistributionResponse> =
        SafeResponseHelper.getResponseSafely(GetLeaveDistributionFlow(repository, request)::invoke)
}
