/*
 * Builds a StaffShiftSettingsFragment with its shift templates, employee and automation rules
 * packed into the argument bundle.
 */
package app.cache;

import android.os.Bundle;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.evlaren.staff.model.Employee;

import automation.template.AutomationRuleTemplateUI;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftAutomationFragmentFactory {
    public ShiftAutomationFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffShiftSettingsFragment newInstance(ShiftTemplatesResponse shiftTemplatesResponse, Employee employee, AutomationRuleTemplateUI automationRuleTemplateUI) {
        StaffShiftSettingsFragment staffShiftSettingsFragment = new StaffShiftSettingsFragment();
        Bundle bundle = new Bundle();
        // The employee is stored as Serializable and the other two as Parcelable. A null value is
        // put under its key just like a real one.
        bundle.putParcelable("SHIFT_TEMPLATES", shiftTemplatesResponse);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("AUTOMATION_RULES", automationRuleTemplateUI);
        staffShiftSettingsFragment.setArguments(bundle);
        return staffShiftSettingsFragment;
    }
}
