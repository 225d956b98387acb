/*
 * Runs the early-out template update for one company through SafeResponseHelper, giving back a
 * Response with no payload.
 */
package attendance.automation

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class EarlyOutTemplateUpdateRequest(
    private val owner: AutomationDataSource,
    private val companyId: Long,
    private val request: AutomationTemplateDetails
) {
    /**
     * Callable only with a CoroutineScope receiver in context; each call builds a new updater from
     * the same stored id and details.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> = SafeResponseHelper
        .getResponseSafely(
            block = EarlyOutTemplateUpdater(owner, companyId, request)::invoke
        )
}
