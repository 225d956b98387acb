/*
 * Logs a staff "checked loan eligibility" event to the analytics tracker, using the fragment's
 * context, and then runs the fragment's KYC-step callback if one is set. Because it is a
 * Function0, it can be passed wherever a Kotlin no-argument callback is expected; invoke returns
 * Unit.
 */
package app.loans;

import android.content.Context;

import analytics3.StaffEventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EligibilityCheckAction extends Lambda implements Function0 {
    public final StaffLoanLendingFragment fragment;

    public EligibilityCheckAction(StaffLoanLendingFragment staffLoanLendingFragment) {
        super(0);
        this.fragment = staffLoanLendingFragment;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        // requireContext throws if the fragment is not attached, so this action must run while the
        // fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        staffEventTracker.trackBasicEvent(requireContext, "Checked Loan Eligibility (Staff)");
        Function0 requestKycStep = this.fragment.getRequestKycStep();
        // With no callback set, the event is still logged and nothing else happens.
        if (requestKycStep != null) {
            requestKycStep.invoke();
        }
    }
}
