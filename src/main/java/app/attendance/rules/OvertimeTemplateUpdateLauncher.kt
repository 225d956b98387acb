/*
 * Executes overtimeTemplateUpdate on Dispatchers.IO and suspends the caller until it finishes.
 * Results are delivered only through _overtimeTemplate, while exceptions propagate back.
 */
package app.attendance.rules

import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.overtimeTemplateUpdateLauncher(
    overtimeTemplateId: Long,
    overtimeTemplateDetails: AutomationOTTemplateDetailsRequest
) {
    withContext(Dispatchers.IO) {
        overtimeTemplateUpdate(overtimeTemplateId, overtimeTemplateDetails)
    }
}
