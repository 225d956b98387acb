/*
 * Handles clicks on a LeaveDialogFragment's views, choosing the action by a type code fixed at
 * construction: 0 cancels, 1 picks half-day leave, and any other value asks the fragment's
 * LeaveBalanceViewModel for the staff member's leave balance. Cases 0 and 1 report through the
 * fragment's callback and then dismiss it. The callback and isHalfDay state they change is read
 * again by the matching dismiss listener.
 */
package app.attendance.ui2;

import android.view.View;

import app.attendance4.LeaveBalanceViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final LeaveDialogFragment fragment;

    /**
     * One listener class serves several buttons; the int decides which branch onClick takes.
     */
    public DialogClickListener(LeaveDialogFragment leaveDialogFragment, int i) {
        this.type = i;
        this.fragment = leaveDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LeaveDialogFragment leaveDialogFragment = fragment;
                LeaveDialogFactory leaveDialogFactory = LeaveDialogFragment.companion;
                Intrinsics.checkNotNullParameter(leaveDialogFragment, "this$0");
                LeaveDialogCallback leaveDialogCallback = leaveDialogFragment.callback;
                // The callback is cast to HalfDayLeaveCallback, so any other LeaveDialogCallback
                // implementation would throw ClassCastException here.
                if (leaveDialogCallback != null) {
                    ((HalfDayLeaveCallback) leaveDialogCallback).onOperationCancelled();
                }
                // Cleared before dismissing so the dismiss listener does not report it again.
                leaveDialogFragment.callback = null;
                leaveDialogFragment.dismissAllowingStateLoss();
                return;
            case 1:
                LeaveDialogFragment leaveDialogFragment2 = fragment;
                LeaveDialogFactory leaveDialogFactory2 = LeaveDialogFragment.companion;
                Intrinsics.checkNotNullParameter(leaveDialogFragment2, "this$0");
                // Set before dismissing, so the dismiss listener sees that half day was chosen and
                // does not also report onOperationCancelled.
                leaveDialogFragment2.isHalfDay = true;
                LeaveDialogCallback leaveDialogCallback2 = leaveDialogFragment2.callback;
                if (leaveDialogCallback2 != null) {
                    ((HalfDayLeaveCallback) leaveDialogCallback2).onMarkHalfDayLeave(leaveDialogFragment2.leaveCategory);
                }
                leaveDialogFragment2.dismissAllowingStateLoss();
                return;
            default:
                LeaveDialogFragment leaveDialogFragment3 = fragment;
                LeaveDialogFactory leaveDialogFactory3 = LeaveDialogFragment.companion;
                Intrinsics.checkNotNullParameter(leaveDialogFragment3, "this$0");
                // With no staff id or no view model the click does nothing. Otherwise the id is
                // narrowed to int, so a Long 42 becomes 42.
                Number number = leaveDialogFragment3.staffId;
                if (number != null) {
                    int intValue = number.intValue();
                    LeaveBalanceViewModel leaveBalanceViewModel =
                            leaveDialogFragment3.viewModel;
                    if (leaveBalanceViewModel != null) {
                        leaveBalanceViewModel.requestLeaveBalance(intValue);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
