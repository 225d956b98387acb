/*
 * Sends one company's late fine template details to the data source's service in a single suspend
 * call.
 */
package attendance.automation

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails

class LateFineTemplateUpdater(
    private val owner: AutomationDataSource,
    private val companyId: Long,
    private val request: AutomationTemplateDetails
) {
    suspend operator fun invoke() {
        // Whatever this call returns is discarded, because invoke returns Unit.
        owner.service.updateAllLateFineTemplates(companyId, request)
    }
}
