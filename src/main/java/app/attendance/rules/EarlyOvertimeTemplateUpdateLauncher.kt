/*
 * Switches earlyOvertimeTemplateUpdate to Dispatchers.IO and suspends until it completes. Its
 * exceptions are rethrown to the calling coroutine, and the result arrives only through the
 * LiveData it posts to.
 */
package app.attendance.rules

import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.earlyOvertimeTemplateUpdateLauncher(
    earlyOvertimeTemplateId: Long,
    earlyOvertimeTemplateDetails: AutomationOTTemplateDetailsRequest
) {
    withContext(Dispatchers.IO) {
        earlyOvertimeTemplateUpdate(earlyOvertimeTemplateId, earlyOvertimeTemplateDetails)
    }
}
