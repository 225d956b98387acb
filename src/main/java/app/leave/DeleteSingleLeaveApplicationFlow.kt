/*
 * Deletes one leave application by leaveId through repository.service, returning Unit; nothing is
 * caught here, so failures reach the caller.
 */
package app.leave

class DeleteSingleLeaveApplicationFlow(
    private val repository: LeaveRemoteDataSource,
    private val leaveId: Long,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.service.deleteSingleLeaveApplication(leaveId)
    }
}
