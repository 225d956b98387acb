/*
 * Handles the shift-assigned event for the activity and hands every other ActionCallbacks event to
 * DefaultActionCallbacks. After an assignment it pops one back-stack entry and refreshes the
 * ShiftSettingsFragment if that fragment is found by tag. If it is not found, the code pops the
 * back stack once for each counted entry and then asks the activity to show the shift settings
 * screen.
 */
package zenroro.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import app.department.ActionCallbacks;
import app.department.DefaultActionCallbacks;
import app.department.StaffIdsDto;

public final class ShiftAssignmentCallbacks implements ActionCallbacks {
    public final ZenroRoActivity activity;

    public ShiftAssignmentCallbacks(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override // app.department.ActionCallbacks
    public void onShiftAssigned() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        String tag = "ShiftSettingsFragment";
        // Queues removal of the top back-stack entry before the settings fragment is looked up.
        supportFragmentManager.popBackStack();
        Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (!(fragmentFindFragmentByTag instanceof ShiftSettingsFragment)) {
            fragmentFindFragmentByTag = null;
        }
        ShiftSettingsFragment shiftSettingsFragment = (ShiftSettingsFragment) fragmentFindFragmentByTag;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
        if (shiftSettingsFragment == null) {
            // The count is read once before the loop, so one pop request is queued per entry
            // counted at that moment; for example, 3 entries give 3 pops, and then the settings
            // screen is shown.
            int backStackEntryCount = this.activity.getSupportFragmentManager().getBackStackEntryCount();
            for (int i = 0; i < backStackEntryCount; i++) {
                this.activity.getSupportFragmentManager().popBackStack();
            }
            this.activity.showShiftsSettingsFragment();
        }
    }

    /**
     * This and each later override pass this instance, plus any argument, to the matching
     * DefaultActionCallbacks method.
     */
    @Override
    public void onAttendanceOnHolidayUpdate() {
        DefaultActionCallbacks.onAttendanceOnHolidayUpdate(this);
    }

    @Override
    public void onAutomationTemplateAssigned(AutomationTemplateDetails details) {
        DefaultActionCallbacks.onAutomationTemplateAssigned(this, details);
    }

    @Override
    public void onDepartmentCreated() {
        DefaultActionCallbacks.onDepartmentCreated(this);
    }

    @Override
    public void onStaffSelected(StaffIdsDto staffIds) {
        DefaultActionCallbacks.onStaffSelected(this, staffIds);
    }

    @Override
    public void onWeeklyHolidaysSelected() {
        DefaultActionCallbacks.onWeeklyHolidaysSelected(this);
    }

    @Override
    public void openContactAutoCompleteFragment(Employee employee) {
        DefaultActionCallbacks.openContactAutoCompleteFragment(this, employee);
    }
}
