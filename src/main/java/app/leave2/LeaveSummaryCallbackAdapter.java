/*
 * Turns leave summary callbacks into screen changes on the leave summary activity, with each
 * method handing its arguments to a matching activity method. Marking leave first builds a small
 * employee record from the activity's current employee and then opens the apply-leave screen.
 */
package app.leave2;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveSummaryCallbackAdapter implements LeaveSummaryCallback {
    public final LeaveSummaryActivity activity;

    public LeaveSummaryCallbackAdapter(LeaveSummaryActivity activity) {
        this.activity = activity;
    }

    public void onClickMarkLeave(LeaveBalance leaveBalance) {
        LeaveSummaryActivity leaveSummaryActivity;
        Employee employee;
        Employee employee2;
        // Without a balance nothing opens; the id and name come from the activity's employee, each
        // null when there is no employee, and the last argument is always null.
        if (leaveBalance != null) {
            leaveSummaryActivity = this.activity;
            employee = leaveSummaryActivity.getEmployee();
            Long valueOf = employee != null ? Long.valueOf(employee.getId()) : null;
            employee2 = leaveSummaryActivity.getEmployee();
            leaveSummaryActivity.openApplyLeaveFragment(new SimpleEmployee(valueOf, employee2 != null ? employee2.getName() : null, null), leaveBalance, null);
        }
    }

    public void openEncashLeaveFragment(LeaveBalance leaveBalance) {
        // The balance is required here, unlike for marking leave; a null balance raises an
        // exception before the activity is called.
        Intrinsics.checkNotNullParameter(leaveBalance, "leaveBalance");
        this.activity.showEncashLeaveFragment(leaveBalance);
    }

    public void openLeaveBalanceFragment(LeaveBalance leaveBalance) {
        Intrinsics.checkNotNullParameter(leaveBalance, "leaveBalance");
        this.activity.showLeaveBalanceFragment(leaveBalance);
    }

    public void openLeaveDetailsFragment(SimpleEmployee simpleEmployee, LeaveBalance leaveBalance, LeaveApplication leaveApplication, List<SimpleEmployee> employeeList) {
        // Only the application is checked for null; the employee, balance and list pass through as
        // given, with the balance and application swapped in argument order.
        Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");
        this.activity.showLeaveDetailsFragment(simpleEmployee, leaveApplication, leaveBalance, employeeList);
    }

    public void openLeaveLogsFragment(SimpleEmployee simpleEmployee, LeaveApplication leaveApplication) {
        Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");
        this.activity.showLeaveLogsFragment(simpleEmployee, leaveApplication);
    }
}
