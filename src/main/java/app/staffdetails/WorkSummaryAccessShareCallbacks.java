/*
 * Bridges the share-access action callbacks to WorkSummaryAccessShareActivity: the contact
 * auto-complete request goes to the activity, and each other callback is delegated to the static
 * defaults in DefaultActionCallbacks, with this instance passed along. It also implements the
 * javax Callback marker interface, which declares no methods.
 */
package app.staffdetails;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import javax.security.auth.callback.Callback;

import app.department.ActionCallbacks;
import app.department.DefaultActionCallbacks;
import app.department.StaffIdsDto;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryAccessShareCallbacks implements Callback, ActionCallbacks {
    public final WorkSummaryAccessShareActivity activity;

    public WorkSummaryAccessShareCallbacks(WorkSummaryAccessShareActivity workSummaryAccessShareActivity) {
        this.activity = workSummaryAccessShareActivity;
    }

    @Override
    public void openContactAutoCompleteFragment(Employee employee) {
        // A null employee throws before the activity is touched.
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.activity.openContactAutoComplete(employee);
    }

    @Override
    public void onAttendanceOnHolidayUpdate() {
        // Each delegating override hands this instance to the shared default, so this screen keeps
        // the standard behaviour for these events.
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
    public void onStaffSelected(StaffIdsDto staffIdsDto) {
        DefaultActionCallbacks.onStaffSelected(this, staffIdsDto);
    }

    @Override
    public void onWeeklyHolidaysSelected() {
        DefaultActionCallbacks.onWeeklyHolidaysSelected(this);
    }
}
