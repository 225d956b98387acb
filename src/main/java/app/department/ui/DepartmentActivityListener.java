/*
 * Handles the action callbacks of the department screen for one DepartmentActivity. Every callback
 * except onDepartmentCreated passes straight to the matching DefaultActionCallbacks helper, with
 * this listener as the first argument. onDepartmentCreated instead closes the screen on top and
 * asks the department list to reload itself.
 */
package app.department.ui;

import androidx.fragment.app.Fragment;

import app.department.ActionCallbacks;
import app.department.DefaultActionCallbacks;
import app.department.StaffIdsDto;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.department.view.DepartmentActivity;
import com.pelvonor.evlaren.staff.model.Employee;

public final class DepartmentActivityListener implements ActionCallbacks {
    /**
     * The activity whose fragment manager and back handling onDepartmentCreated uses; set once by
     * the constructor.
     */
    public final DepartmentActivity activity;

    public DepartmentActivityListener(DepartmentActivity departmentActivity) {
        this.activity = departmentActivity;
    }

    @Override // app.department.ActionCallbacks
    public void onAttendanceOnHolidayUpdate() {
        DefaultActionCallbacks.onAttendanceOnHolidayUpdate(this);
    }

    @Override // app.department.ActionCallbacks
    public void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails) {
        DefaultActionCallbacks.onAutomationTemplateAssigned(this, automationTemplateDetails);
    }

    @Override // app.department.ActionCallbacks
    public void onDepartmentCreated() {
        // The back press comes before the lookup, so the created-department screen is closed first
        // and then the list fragment is found and reloaded.
        this.activity.onBackPressed();
        Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("DepartmentListFragment");
        // Nothing is refreshed when no fragment carries the "DepartmentListFragment" tag or when
        // the one found is not a DepartmentFragment.
        DepartmentFragment departmentFragment = fragmentFindFragmentByTag instanceof DepartmentFragment ? (DepartmentFragment) fragmentFindFragmentByTag : null;
        if (departmentFragment != null) {
            departmentFragment.refreshFragment();
        }
    }

    @Override // app.department.ActionCallbacks
    public void onShiftAssigned() {
        DefaultActionCallbacks.onShiftAssigned(this);
    }

    @Override // app.department.ActionCallbacks
    public void onStaffSelected(StaffIdsDto staffIdsDto) {
        DefaultActionCallbacks.onStaffSelected(this, staffIdsDto);
    }

    @Override // app.department.ActionCallbacks
    public void onWeeklyHolidaysSelected() {
        DefaultActionCallbacks.onWeeklyHolidaysSelected(this);
    }

    @Override // app.department.ActionCallbacks
    public void openContactAutoCompleteFragment(Employee employee) {
        DefaultActionCallbacks.openContactAutoCompleteFragment(this, employee);
    }
}
