/*
 * Runs the status update through SafeResponseHelper so callers receive its outcome as a
 * Response<Unit>.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest

class SafeLeaveApplicationStatusUpdateCall(private val repository: LeaveRemoteDataSource, private val statusRequest: UpdateLeaveApplicationStatusRequest) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The scope argument is unused, and a fresh LeaveApplicationStatusUpdateCall is built from the
     * stored request on each call.
     */
    override suspend operator fun invoke(scope: CoroutineScope) : Response<Unit> =
        SafeResponseHelper.getResponseSafely(LeaveApplicationStatusUpdateCall(repository, statusRequest)::invoke)
}
