package leavesummary;

import attendance3.LeaveBreakup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LeaveBreakupProvider extends Lambda implements Function0 {
    public final LeaveSummaryFragment $fragment;

    public LeaveBreakupProvider(LeaveSummaryFragment leaveSummaryFragment) {
        super(0);
        this.$fragment = leaveSummaryFragment;
    }

    @Override // functions.Function0
    public final LeaveBreakup invoke() {
        // requireArguments throws if the fragment has no arguments. If the key is absent, this
        // returns null, and the fragment treats that as an empty breakup.
        return (LeaveBreakup) this.$fragment.requireArguments().getParcelable("KEY_LEAVE_BREAKUP");
    }
}
