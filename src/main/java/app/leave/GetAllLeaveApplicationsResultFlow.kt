/*
 * Wraps the leave-applications fetch in a Response: each invoke builds a
 * GetAllLeaveApplicationsFlow with the same nullable staffId and passes it to
 * SafeResponseHelper.getResponseSafely. That helper's Response is returned unchanged.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse
import kotlinx.coroutines.CoroutineScope

class GetAllLeaveApplicationsResultFlow(
    private val repository: LeaveRemoteDataSource,
    private val staffId: Long?,
) : suspend (CoroutineScope) -> Response<LeaveApplicationsResponse> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<LeaveApplicationsResponse> =
        SafeResponseHelper.getResponseSafely(GetAllLeaveApplicationsFlow(repository, staffId))
}
