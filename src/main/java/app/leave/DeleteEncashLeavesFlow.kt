/*
 * Deletes encashed leaves for leaveId through repository.service; nothing is caught here, so
 * failures reach the caller.
 */
package app.leave

class DeleteEncashLeavesFlow(
    private val repository: LeaveRemoteDataSource,
    private val leaveId: Long,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.service.deleteEncashLeaves(leaveId)
    }
}
