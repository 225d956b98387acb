/*
 * Runs the leave balance update through SafeResponseHelper so callers receive its outcome as a
 * Response<Unit>.
 */
package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest

class SafeLeaveBalanceUpdateCall(private val repository: LeaveRemoteDataSource, private val recordId: Long, private val balanceRequest: LeaveBalanceRequest) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The scope argument is unused, and a fresh LeaveBalanceUpdateCall is built from the stored id
     * and request on each call.
     */
    override suspend operator fun invoke(scope: CoroutineScope) : Response<Unit> =
        SafeResponseHelper.getResponseSafely(LeaveBalanceUpdateCall(repository, recordId, balanceRequest)::invoke)
}
