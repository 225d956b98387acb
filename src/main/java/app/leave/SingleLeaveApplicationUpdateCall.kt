/*
 * Wraps an update of one leave application as a no-argument suspend function that sends the stored
 * id and request.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest

class SingleLeaveApplicationUpdateCall(private val repository: LeaveRemoteDataSource, private val recordId: Long, private val updateRequest: LeaveApplicationUpdateRequest) : suspend () -> Unit {
    /**
     * Any value returned by the service call is dropped.
     */
    override suspend operator fun invoke() {
        repository.service.updateSingleLeaveApplication(recordId, updateRequest)
    }
}
