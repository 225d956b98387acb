/*
 * Builds StaffAttendanceFragment instances. The arguments bundle chooses a one-employee view or an
 * all-employees view under the key KEY_ATTENDANCE_MODE.
 */
package app.attendance.ui2;

import android.os.Bundle;

import app.analytics4.EmployeeScope;
import com.pelvonor.evlaren.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceFragmentFactory3 {

    public AttendanceFragmentFactory3(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Single-employee variant. A null employee throws before any fragment is created. The employee
     * is stored as a Serializable under KEY_EMPLOYEE, next to the SINGLE_EMPLOYEE scope.
     */
    public final StaffAttendanceFragment newInstance(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        StaffAttendanceFragment staffAttendanceFragment = new StaffAttendanceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ATTENDANCE_MODE", EmployeeScope.SINGLE_EMPLOYEE);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        staffAttendanceFragment.setArguments(bundle);
        return staffAttendanceFragment;
    }

    /**
     * All-employees variant. No KEY_EMPLOYEE entry is written, only the ALL_EMPLOYEES scope.
     */
    public final StaffAttendanceFragment newInstance() {
        StaffAttendanceFragment staffAttendanceFragment = new StaffAttendanceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ATTENDANCE_MODE", EmployeeScope.ALL_EMPLOYEES);
        staffAttendanceFragment.setArguments(bundle);
        return staffAttendanceFragment;
    }
}
