/*
 * Handles staff-flow events for manager settings. Most events fall through to the
 * DefaultActionCallbacks implementations, with this listener passed along; only staff selection
 * adds its own step, which closes the selection screen and sends the chosen staff to the open
 * employee form.
 */
package app.manager.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import app.department.ActionCallbacks;
import app.department.DefaultActionCallbacks;
import app.department.StaffIdsDto;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerFlowListener implements ActionCallbacks {
    public final ManagerSettingsActivity activity;

    public ManagerFlowListener(ManagerSettingsActivity managerSettingsActivity) {

        this.activity = managerSettingsActivity;
    }

    @Override
    public void onAttendanceOnHolidayUpdate() {
        DefaultActionCallbacks.onAttendanceOnHolidayUpdate(this);
    }

    @Override
    public void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails) {
        DefaultActionCallbacks.onAutomationTemplateAssigned(this, automationTemplateDetails);
    }

    @Override
    public void onDepartmentCreated() {
        DefaultActionCallbacks.onDepartmentCreated(this);
    }

    @Override
    public void onShiftAssigned() {
        DefaultActionCallbacks.onShiftAssigned(this);
    }

    @Override
    public void onWeeklyHolidaysSelected() {
        DefaultActionCallbacks.onWeeklyHolidaysSelected(this);
    }

    @Override
    public void openContactAutoCompleteFragment(Employee employee) {
        DefaultActionCallbacks.openContactAutoCompleteFragment(this, employee);
    }

    @Override
    public void onStaffSelected(StaffIdsDto staffIdsDto) {
        Intrinsics.checkNotNullParameter(staffIdsDto, "data");
        // The default step runs before the pop and before the count update below.
        DefaultActionCallbacks.onStaffSelected(this, staffIdsDto);
        FragmentActivity activity = this.activity;
        // popBackStack only queues the pop, so the tag lookup below still runs against the current
        // fragments; the employee form is found only if it was added under EmployeeFragment.TAG.
        activity.getSupportFragmentManager().popBackStack();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(EmployeeFragment.TAG);
        EmployeeFragment employeeFragment;
        if (fragment instanceof EmployeeFragment) {
            employeeFragment = (EmployeeFragment) fragment;
        } else {
            employeeFragment = null;
        }
        // If there is no fragment under that tag, or it has another type, the staff selection is
        // not shown anywhere.
        if (employeeFragment != null) {
            employeeFragment.updateSelectedStaffCount(staffIdsDto);
        }
    }
}
