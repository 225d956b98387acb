/*
 * Runs earlyOutTemplateUpdate inside withContext(Dispatchers.IO), so the caller's coroutine waits
 * for it and receives any exception it throws.
 */
package app.attendance.rules

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.earlyOutTemplateUpdateLauncher(
    earlyOutTemplateId: Long,
    earlyOutTemplateDetails: AutomationTemplateDetails
) {
    withContext(Dispatchers.IO) {
        earlyOutTemplateUpdate(earlyOutTemplateId, earlyOutTemplateDetails)
    }
}
