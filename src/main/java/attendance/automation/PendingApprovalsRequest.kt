/*
 * Wraps the pending approvals lookup in SafeResponseHelper so callers get a Response around the
 * pending-days model.
 */
package attendance.automation

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class PendingApprovalsRequest(
    private val owner: AutomationDataSource,
    private val approvalKey: String
) {
    /**
     * A member extension on CoroutineScope, so a caller needs a scope in context; each call
     * creates a fresh fetcher with the stored approval key.
     */
    suspend operator fun CoroutineScope.invoke(): Response<PreviousPendingDaysResponse> = SafeResponseHelper
        .getResponseSafely(
            block = PendingApprovalsFetcher(owner, approvalKey)::invoke
        )
}
