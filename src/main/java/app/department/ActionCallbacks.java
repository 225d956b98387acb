package app.department;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.staff.model.Employee;

/**
 * Events a host reacts to. DefaultActionCallbacks holds a matching no-op static method for each.
 */
public interface ActionCallbacks {
    void onAttendanceOnHolidayUpdate();

    void onAutomationTemplateAssigned(AutomationTemplateDetails automationTemplateDetails);

    void onDepartmentCreated();

    void onShiftAssigned();

    void onStaffSelected(StaffIdsDto staffIdsDto);

    void onWeeklyHolidaysSelected();

    void openContactAutoCompleteFragment(Employee employee);
}
