/*
 * Submits a leave application: each invoke builds a new ApplyLeaveRequestCall from the repository
 * and request and hands it to SafeResponseHelper.getResponseSafely. That helper's Response of
 * SingleLeaveApplicationResponse is returned unchanged, so repeated invokes send the same request
 * through fresh call objects.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse
import kotlinx.coroutines.CoroutineScope

class CreateLeaveApplicationFlow(
    private val repository: LeaveRemoteDataSource,
    private val request: LeaveApplicationPostRequest,
) : suspend (CoroutineScope) -> Response<SingleLeaveApplicationResponse> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<SingleLeaveApplicationResponse> =
        SafeResponseHelper.getResponseSafely(
            ApplyLeaveRequestCall(repository, request)
        )
}
