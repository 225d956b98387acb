/*
 * Loads one leave application by record id through SafeResponseHelper, so callers receive a
 * Response<SingleLeaveApplicationResponse>.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse

class SafeSingleLeaveApplicationCall(private val repository: LeaveRemoteDataSource, private val recordId: Long) : suspend (CoroutineScope) -> Response<SingleLeaveApplicationResponse> {
    /**
     * The scope argument is unused, and a new SingleLeaveApplicationCall is built for the stored
     * id on each call.
     */
    override suspend operator fun invoke(scope: CoroutineScope) : Response<SingleLeaveApplicationResponse> =
        SafeResponseHelper.getResponseSafely(SingleLeaveApplicationCall(repository, recordId)::invoke)
}
