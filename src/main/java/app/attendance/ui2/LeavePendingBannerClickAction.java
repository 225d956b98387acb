/*
 * Runs when the leave pending approval banner is tapped. It logs the click with the source
 * attendance_page, then opens the pending leaves screen for the fragment's view mode and leave
 * policy.
 */
package app.attendance.ui2;

import android.content.Context;

import access.CoreAccessResponse;
import app.analytics.leave.LeaveAnalytics;
import app.analytics4.EmployeeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeavePendingBannerClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final StaffAttendanceFragment fragment;

    public LeavePendingBannerClickAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final Unit invoke() {
        LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
        StaffAttendanceFragment staffAttendanceFragment = this.fragment;
        Context requireContext = staffAttendanceFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Tracking runs before navigation, so the click is recorded even if opening the screen
        // then fails.
        leaveAnalytics.trackClickLeavePendingApprovalBanner(requireContext, "attendance_page");
        EmployeeScope viewMode = staffAttendanceFragment.getViewMode();
        CoreAccessResponse staffDetails = staffAttendanceFragment.staffDetails;
        // With no staff details loaded yet, the leave policy passed on is null rather than the
        // call being skipped.
        staffAttendanceFragment.openLeavesPendingActivity(viewMode, staffDetails != null ? staffDetails.getLeavePolicy() : null);
        return Unit.INSTANCE;
    }
}
