package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest

class SafeLeaveApplicationStatusUpdateCall(private val repository: LeaveRepository, private val statusRequest: UpdateLeaveApplicationStatusRequest) {
    /**
     * It uses the same wrapping as the other Safe calls, and Response<Unit> signals only the
     * outcome.
     */
    suspend operator fun invoke() : Response<Unit> =
        SafeResponseHelper.getResponseSafely(LeaveApplicationStatusUpdateCall(repository, statusRequest)::invoke)
}
