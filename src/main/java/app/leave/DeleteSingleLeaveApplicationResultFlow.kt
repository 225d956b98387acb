/*
 * Gives the single-application delete a Response<Unit> result: each invoke passes a new
 * DeleteSingleLeaveApplicationFlow for the stored repository and leaveId to
 * SafeResponseHelper.getResponseSafely.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class DeleteSingleLeaveApplicationResultFlow(
    private val repository: LeaveRemoteDataSource,
    private val leaveId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely(DeleteSingleLeaveApplicationFlow(repository, leaveId))
}
