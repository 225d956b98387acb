/*
 * Moves breakTemplateUpdate onto Dispatchers.IO and suspends the caller until it returns, so any
 * exception it throws reaches the caller.
 */
package app.attendance.rules

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.breakTemplateUpdateLauncher(
    breakTemplateId: Long,
    breakTemplateDetails: AutomationTemplateDetails
) {
    withContext(Dispatchers.IO) {
        breakTemplateUpdate(breakTemplateId, breakTemplateDetails)
    }
}
