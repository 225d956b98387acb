package ui

import automation.template.AutomationRuleType
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails

/** A rule template row of the automation home was tapped. */
interface RuleClickListener {
    fun onRuleClick(automationTemplateDetails: AutomationTemplateDetails, automationRuleType: AutomationRuleType)
}
