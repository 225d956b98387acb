/*
 * No-argument callback that starts loan repayment on the StaffLoanLendingFragment it holds. It
 * goes through the fragment's static _access$startLoanRepayment helper and returns Unit.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartRepaymentAction extends Lambda implements Function0 {
    public final StaffLoanLendingFragment fragment;

    public StartRepaymentAction(StaffLoanLendingFragment staffLoanLendingFragment) {
        super(0);
        this.fragment = staffLoanLendingFragment;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        StaffLoanLendingFragment._access$startLoanRepayment(this.fragment);
    }
}
