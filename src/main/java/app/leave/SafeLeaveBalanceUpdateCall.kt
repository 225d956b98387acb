package app.leave

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest

class SafeLeaveBalanceUpdateCall(private val repository: LeaveRepository, private val recordId: Long, private val balanceRequest: LeaveBalanceRequest) {
    /**
     * recordId and balanceRequest pass unchanged through LeaveBalanceUpdateCall to
     * remoteDataSource.
     */
    suspend operator fun invoke() : Response<Unit> =
        SafeResponseHelper.getResponseSafely(LeaveBalanceUpdateCall(repository, recordId, balanceRequest)::invoke)
}
