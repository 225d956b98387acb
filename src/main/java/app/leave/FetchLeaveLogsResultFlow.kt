/*
 * Wraps the leave-log fetch in a Response: each invoke builds a FetchLeaveLogsFlow for the stored
 * staffId and returns whatever SafeResponseHelper.getResponseSafely makes of it.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.LeaveLogResponse
import kotlinx.coroutines.CoroutineScope

class FetchLeaveLogsResultFlow(
    private val repository: LeaveRemoteDataSource,
    private val staffId: Long,
) : suspend (CoroutineScope) -> Response<LeaveLogResponse> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<LeaveLogResponse> =
        SafeResponseHelper.getResponseSafely(FetchLeaveLogsFlow(repository, staffId))
}
