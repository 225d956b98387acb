/*
 * Turns a rule tap in the automation UI into navigation. It takes the template's id and the chosen
 * rule type and asks the settings activity to open the rule details fragment.
 */
package attendance4;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

import automation.template.AutomationRuleType;

import ui.RuleClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRuleClickListener implements RuleClickListener {
    public final AttendanceAutomationSettingsActivity activity;

    public SettingsRuleClickListener(AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity) {
        this.activity = attendanceAutomationSettingsActivity;
    }

    @Override // ui.RuleClickListener
    public void onRuleClick(AutomationTemplateDetails automationTemplateDetails, AutomationRuleType automationRuleType) {
        Intrinsics.checkNotNullParameter(automationTemplateDetails, "automationTemplateDetails");
        Intrinsics.checkNotNullParameter(automationRuleType, "automationMode");
        Number id = automationTemplateDetails.getId();
        // A template without an id is ignored silently. Number.longValue converts the id,
        // truncating any fractional part.
        if (id != null) {
            this.activity.openRuleDetailsFragment(id.longValue(), automationRuleType);
        }
    }
}
