/*
 * Wraps the balance lookup in a Response: each invoke builds a GetLeaveBalanceFlow for the stored
 * staffId and returns the result of SafeResponseHelper.getResponseSafely.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import kotlinx.coroutines.CoroutineScope

class GetLeaveBalanceResultFlow(
    private val repository: LeaveRemoteDataSource,
    private val staffId: Long,
) : suspend (CoroutineScope) -> Response<LeaveBalance> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<LeaveBalance> =
        SafeResponseHelper.getResponseSafely(GetLeaveBalanceFlow(repository, staffId))
}
