package automation.template

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails

/** The five automation rule template lists, loaded together for the automation home. */
data class AutomationRuleTemplates(
    val earlyOutTemplates: List<AutomationTemplateDetails>?,
    val lateEntryTemplates: List<AutomationTemplateDetails>?,
    val breakTemplates: List<AutomationTemplateDetails>?,
    val overtimeTemplates: List<AutomationTemplateDetails>?,
    val earlyOvertimeTemplates: List<AutomationTemplateDetails>?
)
