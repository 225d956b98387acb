package app.department;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.staff.model.Employee;

/**
 * Events a host reacts to. DefaultActionCallbacks holds a matching no-op static method for each;
 * each method defaults to it, so an implementer overrides only the events it handles.
 */
public interface ActionCallbacks {
    default void onAttendanceOnHolidayUpdate() { DefaultActionCallbacks.onAttendanceOnHolidayUpdate(this); }

    default void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails) { DefaultActionCallbacks.onAutomationTemplateAssigned(this, automationTemplateDetails); }

    default void onDepartmentCreated() { DefaultActionCallbacks.onDepartmentCreated(this); }

    default void onShiftAssigned() { DefaultActionCallbacks.onShiftAssigned(this); }

    default void onStaffSelected(StaffIdsDto staffIdsDto) { DefaultActionCallbacks.onStaffSelected(this, staffIdsDto); }

    default void onWeeklyHolidaysSelected() { DefaultActionCallbacks.onWeeklyHolidaysSelected(this); }

    default void openContactAutoCompleteFragment(Employee employee) { DefaultActionCallbacks.openContactAutoCompleteFragment(this, employee); }
}
