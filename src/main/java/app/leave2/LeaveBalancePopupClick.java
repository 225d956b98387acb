/*
 * Click handler for a leave-balance view that shows a popup anchored to the clicked view. The
 * popup offers one action that opens the balance and one that encashes leave, both bound to the
 * same fragment.
 */
package app.leave2;

import android.content.Context;
import android.view.View;

import app.analytics.leave.LeaveDisplayHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveBalancePopupClick extends Lambda implements Function1 {
    public final LeaveSummaryAndDetailsFragment fragment;

    public LeaveBalancePopupClick(LeaveSummaryAndDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        LeaveDisplayHelper instance = LeaveDisplayHelper.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ApplicationMode mode = this.fragment.mode;
        // mode is a late-initialised property of the fragment. A click before it is assigned
        // throws an uninitialised-property exception instead of passing null to the popup.
        if (mode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
        }
        instance.showPopUpOfLeaveBalanceAction(requireContext, view, mode, new OpenLeaveBalanceAction(this.fragment), new EncashLeaveAction(this.fragment));
    }
}
