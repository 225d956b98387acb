/*
 * No-argument action that opens the leave balance screen for the fragment's current balance
 * through the fragment's summary callback.
 */
package app.leave2;

import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLeaveBalanceAction extends Lambda implements Function0 {
    public final LeaveSummaryAndDetailsFragment fragment;

    public OpenLeaveBalanceAction(LeaveSummaryAndDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void openLeaveBalance() {
        LeaveBalance leaveBalance = this.fragment.leaveBalance;
        // Does nothing when the fragment has no balance yet or no callback; both are read at call
        // time, so the latest balance is used.
        if (leaveBalance != null) {
            LeaveSummaryCallback callback = this.fragment.getCallback();
            if (callback != null) {
                ((LeaveSummaryCallbackAdapter) callback).openLeaveBalanceFragment(leaveBalance);
            }
        }

    }

    @Override
    public Object invoke() {
        this.openLeaveBalance();
        return Unit.INSTANCE;
    }
}
