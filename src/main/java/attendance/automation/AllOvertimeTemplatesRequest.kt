/*
 * Wraps the overtime template fetch in SafeResponseHelper so callers receive a Response around the
 * template list.
 */
package attendance.automation

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class AllOvertimeTemplatesRequest(private val owner: AutomationDataSource) {

    /**
     * A member extension on CoroutineScope, so a caller needs this object and a scope both in
     * context; each call builds a new fetcher.
     */
    suspend operator fun CoroutineScope.invoke(): Response<List<AutomationTemplateDetails>> = SafeResponseHelper
        .getResponseSafely(AllOvertimeTemplatesFetcher(owner)::invoke)
}
