/*
 * Pairs a record id with a balance request and sends both to the service's balance update on each
 * invoke.
 */
package app.leave

import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest

class LeaveBalanceUpdateCall(private val repository: LeaveRemoteDataSource, private val recordId: Long, private val balanceRequest: LeaveBalanceRequest) {
    suspend operator fun invoke() {
        repository.service.updateLeaveBalance(recordId, balanceRequest)
    }
}
