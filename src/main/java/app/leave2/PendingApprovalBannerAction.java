/*
 * Action for the pending-approval banner. It records an analytics click event and then opens the
 * pending-leaves screen from the fragment.
 */
package app.leave2;

import android.content.Context;

import app.analytics.leave.LeaveAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingApprovalBannerAction extends Lambda implements Function0 {
    public final LeaveSummaryAndDetailsFragment fragment;

    public PendingApprovalBannerAction(LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment) {
        super(0);
        this.fragment = leaveSummaryAndDetailsFragment;
    }

    @Override
    public Object invoke() {
        openPendingApprovals();
        return Unit.INSTANCE;
    }

    public final void openPendingApprovals() {
        LeaveAnalytics instance = LeaveAnalytics.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The fixed source label attributes this click to the staff profile. Tracking runs before
        // navigation, so the event is recorded even if opening the screen throws.
        instance.trackClickLeavePendingApprovalBanner(requireContext, "staff_profile");
        LeaveSummaryAndDetailsFragment.openLeavesPendingActivity(this.fragment);
    }
}
