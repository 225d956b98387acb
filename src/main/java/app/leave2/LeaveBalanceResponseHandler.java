/*
 * Reacts to a leave balance response on the leave summary screen. Only a DataResponse is handled:
 * it ends the pull-to-refresh state, stores the returned balance on the fragment and calls its
 * success handler. Any other response type is ignored here and leaves the refresh state as it was.
 */
package app.leave2;

import app.core.DataResponse;

import app.databinding.LeavesSummaryBinding;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveBalanceResponseHandler extends Lambda implements Function1 {
    public final /* synthetic */ LeaveSummaryAndDetailsFragment this$0;

    public LeaveBalanceResponseHandler(LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment) {
        super(1);
        this.this$0 = leaveSummaryAndDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Generic entry point; the cast fails for anything that is not a ResponseWrapper.
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<LeaveBalance> responseWrapper) {
        // Non-data responses fall through with no effect.
        if (responseWrapper instanceof DataResponse) {
            LeavesSummaryBinding leavesSummaryBinding = null;
            LeavesSummaryBinding leavesSummaryBinding2 = this.this$0.binding;
            if (leavesSummaryBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                leavesSummaryBinding2 = null;
            }
            // Refresh is re-enabled and the spinner stopped before the data is stored.
            leavesSummaryBinding2.refreshLayout.setEnabled(true);
            LeavesSummaryBinding leavesSummaryBinding3 = this.this$0.binding;
            if (leavesSummaryBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                leavesSummaryBinding = leavesSummaryBinding3;
            }
            leavesSummaryBinding.refreshLayout.setRefreshing(false);
            // The balance is stored before handleSuccess runs, so that method sees the new value
            // if it reads the field.
            this.this$0.leaveBalance = responseWrapper.getData();
            this.this$0.handleSuccess();
        }
    }
}
