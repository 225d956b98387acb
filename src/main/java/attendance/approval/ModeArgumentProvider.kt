/*
 * Reads the EmployeeScope stored under "KEY_MODE" in the fragment's arguments.
 */
package attendance.approval

import app.analytics4.EmployeeScope

class ModeArgumentProvider(
    private val fragment: ApproveAttendanceFragment
) : () -> EmployeeScope {
    override fun invoke(): EmployeeScope =
        fragment.requireArguments().getSerializable("KEY_MODE") as EmployeeScope
}
