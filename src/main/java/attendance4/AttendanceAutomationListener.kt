/*
 * Handles ActionCallbacks events for the attendance automation settings activity. Only
 * onAutomationTemplateAssigned adds its own behavior: it triggers back navigation, finds the
 * fragment tagged "AutomationRuleDetailsFragment" and passes it the assigned template so the
 * fragment can update its staff. Every other override only calls the interface's default
 * implementation.
 */
package attendance4

import app.department.ActionCallbacks
import app.department.StaffIdsDto
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity
import com.pelvonor.evlaren.staff.model.Employee
import ui.AutomationRuleListFragment as AutomationRuleDetailsFragment

class AttendanceAutomationListener(private val activity: AttendanceAutomationSettingsActivity) :
    ActionCallbacks {

    override fun onWeeklyHolidaysSelected() {
        super.onWeeklyHolidaysSelected()
    }

    override fun onAutomationTemplateAssigned(data: AutomationTemplateDetails) {
        // Back navigation runs before the lookup, so the tagged fragment must still be registered
        // in the fragment manager afterwards. If it is absent, the cast of null throws.
        activity.onBackPressed()
        val fragment =
            activity.supportFragmentManager.findFragmentByTag("AutomationRuleDetailsFragment") as AutomationRuleDetailsFragment
        fragment.updateAssignedStaff(data)

    }

    override fun openContactAutoCompleteFragment(employee: Employee) {
        super.openContactAutoCompleteFragment(employee)

    }

    override fun onAttendanceOnHolidayUpdate() {
        super.onAttendanceOnHolidayUpdate()
    }

    override fun onDepartmentCreated() {
        super.onDepartmentCreated()
    }

    override fun onShiftAssigned() {
        super.onShiftAssigned()
    }

    override fun onStaffSelected(staffIds: StaffIdsDto) {
        super.onStaffSelected(staffIds)
    }

}
