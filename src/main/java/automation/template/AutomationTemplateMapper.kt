/*
 * Turns an automation template into an OT template request, keeping its id, name and staff ids and
 * rebuilding its rules.
 */
package automation.template

import com.pelvonor.evlaren.attendance_automation.model.AutomationOTRuleDetails
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.attendance_automation.model.CalculationType

fun AutomationTemplateDetails.getAsOTTemplate(): AutomationOTTemplateDetailsRequest {
    // Each new rule comes from a matching source rule, so a null rules object or null source rule
    // leaves that field null. Both day copies keep their other fields but always use a daily
    // salary multiplier of 1.0.
    val otRule = AutomationOTRuleDetails(
        addSalaryRule = this.rules?.deductSalaryRule,
        addHalfDaySalaryRule = this.rules?.markHalfDayRule?.copy(
            calculationType = CalculationType.DAILY_SALARY_MULTIPLIER,
            calculationValue = 1.0,
        ),
        addFullDaySalaryRule =  this.rules?.markAbsentRule?.copy(
            calculationType = CalculationType.DAILY_SALARY_MULTIPLIER,
            calculationValue = 1.0,
        )
    )

    return AutomationOTTemplateDetailsRequest(
        id = this.id,
        name = this.name,
        rules = otRule,
        staffIds = this.staffIds,
    )
}
