/*
 * Fetches the leave log for one staffId from repository.service and returns the LeaveLogResponse
 * as received, with no mapping or error handling.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveLogResponse

class FetchLeaveLogsFlow(
    private val repository: LeaveRemoteDataSource,
    private val staffId: Long,
) : suspend () -> LeaveLogResponse {
    override suspend operator fun invoke(): LeaveLogResponse = repository.service.fetchLeaveLogs(staffId)
}
