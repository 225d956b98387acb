/*
 * Relays template actions from the automation UI to the settings activity for one rule type fixed
 * at construction. Assigning staff opens the assign-staff fragment with that type. A details
 * update refreshes the settings list fragment if it is present, then runs the activity's back
 * handling to leave the current screen.
 */
package attendance4;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

import java.util.List;

import automation.template.AutomationRuleType;

import ui.AttendanceAutomationFragment;
import ui.TemplateActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTemplateListener implements TemplateActionListener {
    public final AttendanceAutomationSettingsActivity activity;
    public final AutomationRuleType automationMode;

    public SettingsTemplateListener(AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity, AutomationRuleType automationRuleType) {
        this.activity = attendanceAutomationSettingsActivity;
        this.automationMode = automationRuleType;
    }

    @Override // ui.TemplateActionListener
    public void onAssignStaffClick(AutomationTemplateDetails automationTemplateDetails, List<Long> list) {
        Intrinsics.checkNotNullParameter(automationTemplateDetails, "automationTemplateDetails");
        this.activity.openAssignStaffFragment(automationTemplateDetails, this.automationMode, list);
    }

    @Override // ui.TemplateActionListener
    public void onDetailsUpdated() {
        AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity = this.activity;
        // The lookup yields null when no fragment was added under this tag or the one found is
        // another type. In that case no refresh happens, but the back step still runs.
        Fragment fragmentFindFragmentByTag = attendanceAutomationSettingsActivity.getSupportFragmentManager().findFragmentByTag("AttendanceAutomationSettingsFragment");
        AttendanceAutomationFragment attendanceAutomationFragment = fragmentFindFragmentByTag instanceof AttendanceAutomationFragment ? (AttendanceAutomationFragment) fragmentFindFragmentByTag : null;
        if (attendanceAutomationFragment != null) {
            attendanceAutomationFragment.refreshData();
        }
        // Runs after the refresh, so the list behind the current screen has been asked to reload
        // before it comes back into view.
        attendanceAutomationSettingsActivity.onBackPressed();
    }
}
