/*
 * No-op bodies behind the ActionCallbacks defaults; each takes the calling callbacks object and
 * ignores it, and only the three events that carry data check their argument.
 */
package app.department;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultActionCallbacks {

    public static void onAttendanceOnHolidayUpdate(ActionCallbacks actionCallbacks) {
    }

    public static void onDepartmentCreated(ActionCallbacks actionCallbacks) {
    }

    public static void onShiftAssigned(ActionCallbacks actionCallbacks) {
    }

    public static void onWeeklyHolidaysSelected(ActionCallbacks actionCallbacks) {
    }

    public static void openContactAutoCompleteFragment(ActionCallbacks actionCallbacks, Employee employee) {
        // A null employee throws here, so an implementer that keeps the default still fails at
        // once on null.
        Intrinsics.checkNotNullParameter(employee, "employee");
    }

    public static void onAutomationTemplateAssigned(ActionCallbacks actionCallbacks, AutomationTemplateDetails automationTemplateDetails) {
        // The reported parameter name is "data", as in onStaffSelected below, not the Java
        // parameter name.
        Intrinsics.checkNotNullParameter(automationTemplateDetails, "data");
    }

    public static void onStaffSelected(ActionCallbacks actionCallbacks, StaffIdsDto staffIdsDto) {
        Intrinsics.checkNotNullParameter(staffIdsDto, "data");
    }
}
