/*
 * Looks up pending approvals for the given approval key through the data source's service and
 * returns the service's response as is.
 */
package attendance.automation

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse

class PendingApprovalsFetcher(
    private val owner: AutomationDataSource,
    private val approvalKey: String
) {
    suspend operator fun invoke(): PreviousPendingDaysResponse = owner
        .service
        .getPendingApprovals(approvalKey)
}
