/*
 * Wraps a return to the loans home screen as a no-argument action that can be handed out as a
 * callback.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

public final class LoansHomeBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoansHomeActivity activity;

    public LoansHomeBackAction(LoansHomeActivity loansHomeActivity) {
        super(0);
        this.activity = loansHomeActivity;
    }

    @Override
    public Object invoke() {
        returnToLoansHome();
        return kotlin.Unit.INSTANCE;
    }

    // Pops back to the loans home screen and reloads the loan application
    public final void returnToLoansHome() {
        LoansHomeActivity activity = this.activity;
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry named "LoansHomeFragment" is removed
        // together with everything above it.
        activity.getSupportFragmentManager().popBackStackImmediate("LoansHomeFragment", 1);
        activity.refreshPending = true;
        activity.refreshLoanApplication();
    }
}
