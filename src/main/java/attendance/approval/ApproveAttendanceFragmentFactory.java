/*
 * Builds an ApproveAttendanceFragment whose arguments Bundle carries the scope, employee and
 * current date under KEY_MODE, KEY_EMPLOYEE and KEY_CURRENT_DATE, the same keys
 * ApproveAttendanceIntentFactory uses for the activity's extras.
 */
package attendance.approval;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Date;

import app.analytics4.EmployeeScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAttendanceFragmentFactory {
    public final ApproveAttendanceFragment newInstance(EmployeeScope employeeScope, Employee employee, Date date) {
        // Only the date is null-checked; a null scope or employee is stored as null.
        Intrinsics.checkNotNullParameter(date, "currentDate");
        ApproveAttendanceFragment approveAttendanceFragment = new ApproveAttendanceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_MODE", employeeScope);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putSerializable("KEY_CURRENT_DATE", date);
        approveAttendanceFragment.setArguments(bundle);
        return approveAttendanceFragment;
    }

    /**
     * The marker argument is ignored.
     */
    public ApproveAttendanceFragmentFactory(DefaultConstructorMarker marker) {
    }
}
