/*
 * Wraps lateEntryTemplateUpdate in withContext(Dispatchers.IO), so the caller suspends until it
 * returns and sees any exception it raises.
 */
package app.attendance.rules

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.lateEntryTemplateUpdateLauncher(
    lateEntryTemplateId: Long,
    lateEntryTemplateDetails: AutomationTemplateDetails
) {
    withContext(Dispatchers.IO) {
        lateEntryTemplateUpdate(lateEntryTemplateId, lateEntryTemplateDetails)
    }
}
