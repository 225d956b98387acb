/*
 * Passes a leave distribution request through GetLeaveDistributionFlow and SafeResponseHelper, so
 * callers receive the result as a Response<LeaveDistributionResponse>.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse

class SafeLeaveDistributionCall(private val repository: LeaveRemoteDataSource, private val request: LeaveDistributionRequest) : suspend (CoroutineScope) -> Response<LeaveDistributionResponse> {
    /**
     * The scope argument is unused, and a new GetLeaveDistributionFlow is built from the stored
     * repository and request on each call, with its invoke handed to the helper.
     */
    override suspend operator fun invoke(scope: CoroutineScope) : Response<LeaveDistributionResponse> =
        SafeResponseHelper.getResponseSafely(GetLeaveDistributionFlow(repository, request)::invoke)
}
