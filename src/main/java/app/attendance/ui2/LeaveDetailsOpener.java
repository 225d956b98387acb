/*
 * Deferred action that opens the leave details screen for one employee and one leave application.
 * It reads the current leave balance and approvers from a RefreshableFragment when it runs, not
 * when it is built.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import app.leave2.LeavePendingNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveDetailsOpener extends Lambda implements Function0 {
    public final SimpleEmployee employee;
    public final LeaveApplication application;
    public final RefreshableFragment callbackHolder;

    public LeaveDetailsOpener(RefreshableFragment callbackHolder, SimpleEmployee employee,
            LeaveApplication application) {
        super(0);
        this.callbackHolder = callbackHolder;
        this.employee = employee;
        this.application = application;
    }

    @Override
    public Object invoke() {
        openLeaveDetails();
        return Unit.INSTANCE;
    }

    public final void openLeaveDetails() {
        // Does nothing when the fragment has no callback. A callback that is not a
        // LeavePendingNavigator throws ClassCastException at the cast.
        AttendanceMarkerInterface callback = callbackHolder.getCallback();
        if (callback != null) {
            LeavePendingNavigator leavePendingNavigator = (LeavePendingNavigator) callback;
            LeaveBalance leaveBalance = callbackHolder.getLeaveBalance();
            LeaveApplicationsResponse leaveApplicationsResponse = callbackHolder.leaveApplicationsResponse;
            // Approvers come from the loaded applications response and stay null until a response
            // is loaded. The balance is passed on exactly as the fragment returns it.
            leavePendingNavigator.openLeaveDetailsFragment(employee, leaveBalance, application, leaveApplicationsResponse != null ? leaveApplicationsResponse.getApprovers() : null);
        }
    }
}
