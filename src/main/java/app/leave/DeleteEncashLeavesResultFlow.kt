/*
 * Gives the encashed-leave delete a Response<Unit> result: each invoke passes a new
 * DeleteEncashLeavesFlow for the same repository and leaveId to
 * SafeResponseHelper.getResponseSafely.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class DeleteEncashLeavesResultFlow(
    private val repository: LeaveRemoteDataSource,
    private val leaveId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely(DeleteEncashLeavesFlow(repository, leaveId))
}
