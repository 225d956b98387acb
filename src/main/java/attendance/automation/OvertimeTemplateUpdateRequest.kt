/*
 * Runs the overtime template update through SafeResponseHelper using the overtime request model,
 * giving back a Response with no payload.
 */
package attendance.automation

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class OvertimeTemplateUpdateRequest(
    private val owner: AutomationDataSource,
    private val companyId: Long,
    private val request: AutomationOTTemplateDetailsRequest
) {
    /**
     * Each call builds a new updater from the stored company id and request and passes its invoke
     * to the helper as the block.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> = SafeResponseHelper
        .getResponseSafely(
            block = OvertimeTemplateUpdater(owner, companyId, request)::invoke
        )
}
