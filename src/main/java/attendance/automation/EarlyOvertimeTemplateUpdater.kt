/*
 * Sends one company's early overtime settings, as the overtime request model, to the data source's
 * service in one suspend call.
 */
package attendance.automation

import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest

class EarlyOvertimeTemplateUpdater(
    private val owner: AutomationDataSource,
    private val companyId: Long,
    private val request: AutomationOTTemplateDetailsRequest
) {
    suspend operator fun invoke() {
        // Any returned value is dropped, because invoke returns Unit.
        owner.service.updateAllEarlyOvertimeTemplates(companyId, request)
    }
}
