/*
 * Zero-argument callback that opens the encash-leave screen for the fragment's current leave
 * balance. It is one of the two actions handed to the leave-balance popup.
 */
package app.leave2;

import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EncashLeaveAction extends Lambda implements Function0 {
    public final LeaveSummaryAndDetailsFragment fragment;

    public EncashLeaveAction(LeaveSummaryAndDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        openEncash();
        return Unit.INSTANCE;
    }

    public final void openEncash() {
        LeaveBalance balance = this.fragment.leaveBalance;
        // Nothing happens until a balance is loaded and the fragment has a callback. The cast
        // requires that callback to be a LeaveSummaryCallbackAdapter.
        if (balance != null) {
            LeaveSummaryCallback callback = this.fragment.getCallback();
            if (callback != null) {
                ((LeaveSummaryCallbackAdapter) callback).openEncashLeaveFragment(balance);
            }
        }
    }
}
