/*
 * Builds the Intent that opens ApproveAttendanceActivity, putting scope, current date and employee
 * in extras under the same keys the fragment factory uses for its arguments.
 */
package attendance.approval;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;
import java.util.Date;

import app.analytics4.EmployeeScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAttendanceIntentFactory {
    public final Intent createIntent(Context context, EmployeeScope employeeScope, Employee employee, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employeeScope, "mode");
        Intrinsics.checkNotNullParameter(date, "currentDate");
        // The employee is stored only when it is Serializable; a null or non-Serializable employee
        // leaves a null value under KEY_EMPLOYEE. Context, scope and date are checked for null
        // first, but the employee is not.
        Intent putExtra = new Intent(context, ApproveAttendanceActivity.class).putExtra("KEY_MODE", employeeScope).putExtra("KEY_CURRENT_DATE", date).putExtra("KEY_EMPLOYEE", !(employee instanceof Serializable) ? null : employee);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, ApproveA…mployee as? Serializable)");
        return putExtra;
    }

    public ApproveAttendanceIntentFactory(DefaultConstructorMarker marker) {
    }
}
