/*
 * Loads leave applications through repository.service; staffId is nullable and is forwarded
 * unchanged, so a null staffId reaches getAllLeaveApplications as null.
 */
package app.leave

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse

class GetAllLeaveApplicationsFlow(
    private val repository: LeaveRemoteDataSource,
    private val staffId: Long?,
) : suspend () -> LeaveApplicationsResponse {
    override suspend operator fun invoke(): LeaveApplicationsResponse =
        repository.service.getAllLeaveApplications(staffId)
}
