/*
 * Runs the encash update through SafeResponseHelper so callers receive its outcome as a
 * Response<Unit>.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest

class SafeEncashLeavesUpdateCall(private val repository: LeaveRemoteDataSource, private val recordId: Long, private val encashRequest: EncashLeaveRequest) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The scope argument is unused, and a fresh EncashLeavesUpdateCall is built from the stored
     * fields on each call.
     */
    override suspend operator fun invoke(scope: CoroutineScope) : Response<Unit> =
        SafeResponseHelper.getResponseSafely(EncashLeavesUpdateCall(repository, recordId, encashRequest)::invoke)
}
