package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest

class SafeEncashLeavesUpdateCall(private val repository: LeaveRepository, private val recordId: Long, private val encashRequest: EncashLeaveRequest) {
    /**
     * Response<Unit> carries only the outcome, because EncashLeavesUpdateCall discards any update
     * result.
     */
    suspend operator fun invoke() : Response<Unit> =
        SafeResponseHelper.getResponseSafely(EncashLeavesUpdateCall(repository, recordId, encashRequest)::invoke)
}
