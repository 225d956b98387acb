package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse

class SafeSingleLeaveApplicationCall(private val repository: LeaveRepository, private val recordId: Long) {
    /**
     * recordId is fixed at construction, and each invoke builds a new SingleLeaveApplicationCall
     * for it.
     */
    suspend operator fun invoke() : Response<SingleLeaveApplicationResponse> =
        SafeResponseHelper.getResponseSafely(SingleLeaveApplicationCall(repository, recordId)::invoke)
}
