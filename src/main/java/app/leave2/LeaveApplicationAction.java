/*
 * Zero-argument callback bound to one leave application that opens either its activity log or its
 * detail screen through the owning fragment's callback. The application's activity-log flag
 * decides the route. The details route also passes the fragment's loaded leave balance and the
 * approvers from its last applications response.
 */
package app.leave2;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveApplicationAction extends Lambda implements Function0 {
    public final LeaveApplication application;
    public final LeaveSummaryAndDetailsFragment fragment;
    public final SimpleEmployee employee;

    public LeaveApplicationAction(LeaveApplication leaveApplication, LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment, SimpleEmployee simpleEmployee) {
        super(0);
        this.application = leaveApplication;
        this.fragment = leaveSummaryAndDetailsFragment;
        this.employee = simpleEmployee;
    }

    @Override
    public Object invoke() {
        openLeave();
        return Unit.INSTANCE;
    }

    public final void openLeave() {
        LeaveApplication leaveApplication = this.application;
        SimpleEmployee simpleEmployee = this.employee;
        LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment = this.fragment;
        // Only an explicit TRUE selects the log screen. A null or FALSE flag falls through to the
        // details screen below.
        if (Intrinsics.areEqual(leaveApplication.getActivityLogExists(), (Object) Boolean.TRUE)) {
            LeaveSummaryCallback callback = leaveSummaryAndDetailsFragment.getCallback();
            // With no callback attached, the method returns without opening anything, even though
            // the log route was chosen.
            if (callback != null) {
                ((LeaveSummaryCallbackAdapter) callback).openLeaveLogsFragment(simpleEmployee, leaveApplication);
                return;
            }
            return;
        }
        LeaveSummaryCallback callback2 = leaveSummaryAndDetailsFragment.getCallback();
        if (callback2 != null) {
            LeaveSummaryCallbackAdapter leaveSummaryCallbackAdapter = (LeaveSummaryCallbackAdapter) callback2;
            LeaveBalance balance = leaveSummaryAndDetailsFragment.leaveBalance;
            LeaveApplicationsResponse response = leaveSummaryAndDetailsFragment.response;
            // The balance and the response may still be null here. A missing response passes null
            // approvers rather than skipping the call.
            leaveSummaryCallbackAdapter.openLeaveDetailsFragment(simpleEmployee, balance, leaveApplication, response != null ? response.getApprovers() : null);
        }
    }
}
