/*
 * Kotlin one-argument function that forwards a selected pending-approval item to the fragment's
 * onPendingApprovalItemSelected and returns Unit.
 */
package attendance.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import approval.PendingApprovalResponseItemUI;

public final class PendingApprovalSelectedLambda extends Lambda implements Function1 {
    public final ApproveAttendanceFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts the argument, so a value of another type throws
        // ClassCastException before it reaches the fragment.
        invoke((PendingApprovalResponseItemUI) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PendingApprovalResponseItemUI pendingApprovalResponseItemUI) {
        // A null item throws here instead of reaching the fragment.
        Intrinsics.checkNotNullParameter(pendingApprovalResponseItemUI, "it");
        this.fragment.onPendingApprovalItemSelected(pendingApprovalResponseItemUI);
    }

    public PendingApprovalSelectedLambda(ApproveAttendanceFragment approveAttendanceFragment) {
        super(1);
        this.fragment = approveAttendanceFragment;
    }
}
