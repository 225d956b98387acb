package ui

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails

/** Actions of the automation rule screens: assign staff to a template, or a template was saved. */
interface TemplateActionListener {
    fun onAssignStaffClick(automationTemplateDetails: AutomationTemplateDetails, staffIds: List<Long>?)
    fun onDetailsUpdated()
}
