/*
 * Produces a Response<Unit> for an encash request: each invoke builds an EncashLeavesFlow with the
 * same repository and request and passes it to SafeResponseHelper.getResponseSafely, whose result
 * is returned as is.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest
import kotlinx.coroutines.CoroutineScope

class EncashLeavesResultFlow(
    private val repository: LeaveRemoteDataSource,
    private val request: EncashLeaveRequest,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely(EncashLeavesFlow(repository, request))
}
