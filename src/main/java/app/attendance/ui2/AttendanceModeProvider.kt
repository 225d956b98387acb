/*
 * Provides a lambda that, on each call, reads the attendance scope serialized into the fragment's
 * arguments.
 */
package app.attendance.ui2

import app.analytics4.EmployeeScope

    val StaffAttendanceFragment.attendanceModeProvider : () -> EmployeeScope
        get() = {
            requireArguments().getSerializable("KEY_ATTENDANCE_MODE") as EmployeeScope
        }
