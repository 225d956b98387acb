/*
 * Each time it is invoked, returns the Employee stored under "KEY_EMPLOYEE" in the fragment's
 * arguments.
 */
package attendance.approval

import com.pelvonor.evlaren.staff.model.Employee

class EmployeeArgumentLambda(val fragment: ApproveAttendanceFragment) : () -> Employee {
    override fun invoke(): Employee {
        return fragment.requireArguments().getSerializable("KEY_EMPLOYEE") as Employee
    }
}
