/*
 * Handles a tap on the leave-pending-approval banner. It logs the click with the source
 * "attendance_page", then opens the pending-leaves screen for the fragment's current view mode and
 * leave policy.
 */
package app.attendance.ui2;

import android.content.Context;

import app.analytics.leave.LeaveAnalytics;
import app.analytics4.EmployeeScope;
import access.CoreAccessResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPendingLeavesLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public OpenPendingLeavesLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        openPendingLeaves();
        return Unit.INSTANCE;
    }

    public final void openPendingLeaves() {
        LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        leaveAnalytics.trackClickLeavePendingApprovalBanner(requireContext, "attendance_page");
        EmployeeScope employeeScope = this.fragment.getViewMode();
        CoreAccessResponse coreAccessResponse = this.fragment.staffDetails;
        // When staffDetails is null, null is passed as the leave policy instead of failing.
        this.fragment.openLeavesPendingActivity(employeeScope, coreAccessResponse != null ? coreAccessResponse.getLeavePolicy() : null);
    }
}
