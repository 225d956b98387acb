/*
 * Updates one leave application: each invoke builds a SingleLeaveApplicationUpdateCall from the
 * repository, leaveId and update request and passes it to SafeResponseHelper.getResponseSafely.
 * That helper's Response<Unit> is returned unchanged.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest
import kotlinx.coroutines.CoroutineScope

class UpdateLeaveApplicationFlow(
    private val repository: LeaveRemoteDataSource,
    private val leaveId: Long,
    private val request: LeaveApplicationUpdateRequest,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely(
            SingleLeaveApplicationUpdateCall(repository, leaveId, request)
        )
}
