/*
 * Returns the overtime template list by making one suspend call on the data source's service and
 * passing its result straight through.
 */
package attendance.automation

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails

class AllOvertimeTemplatesFetcher(private val owner: AutomationDataSource) {

    suspend operator fun invoke(): List<AutomationTemplateDetails> = owner
        .service
        .getAllOvertimeTemplates()
}
