/*
 * Opens the leave detail screen for one application shown in the leave summary. Running it logs
 * the click, then passes the employee, the summary fragment's current leave balance, the
 * application and the approver list to the fragment's callback. The employee and application are
 * fixed when the action is built, while the balance and approvers are read from the fragment when
 * it runs, so they reflect its state at click time.
 */
package app.leave2;

import android.content.Context;

import app.analytics.leave.LeaveAnalytics;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveApplicationOpenAction extends Lambda implements Function0 {
    /**
     * Captured at construction and passed on unchanged; may be whatever the caller supplied.
     */
    public final /* synthetic */ LeaveApplication $application;
    public final /* synthetic */ SimpleEmployee $employee;
    public final /* synthetic */ LeaveSummaryAndDetailsFragment this$0;

    public LeaveApplicationOpenAction(LeaveApplication leaveApplication, LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment, SimpleEmployee simpleEmployee) {
        super(0);
        this.this$0 = leaveSummaryAndDetailsFragment;
        this.$employee = simpleEmployee;
        this.$application = leaveApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        openLeaveDetails();
        return Unit.INSTANCE;
    }

    public final void openLeaveDetails() {
        LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
        LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment = this.this$0;
        Context requireContext = leaveSummaryAndDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        leaveAnalytics.trackClickLeaveApplication(requireContext);
        // The callback must be a LeaveSummaryCallbackAdapter or the cast throws; a null callback
        // skips opening, though the click has already been logged.
        LeaveSummaryCallbackAdapter leaveSummaryCallbackAdapter = (LeaveSummaryCallbackAdapter) leaveSummaryAndDetailsFragment.getCallback();
        if (leaveSummaryCallbackAdapter != null) {
            LeaveBalance leaveBalance = leaveSummaryAndDetailsFragment.leaveBalance;
            LeaveApplicationsResponse applicationsResponse = leaveSummaryAndDetailsFragment.applicationsResponse;
            // Approvers stay null until the fragment holds an applications response.
            List approvers = applicationsResponse != null ? applicationsResponse.getApprovers() : null;
            leaveSummaryCallbackAdapter.openLeaveDetailsFragment(this.$employee, leaveBalance, this.$application, approvers);
        }
    }
}
