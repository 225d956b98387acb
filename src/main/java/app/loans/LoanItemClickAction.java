/*
 * Handles a tap on a loan application item by opening that item's detail screen in the loans home
 * activity.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

public final class LoanItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoansHomeActivity activity;

    public LoanItemClickAction(LoansHomeActivity loansHomeActivity) {
        super(1);
        this.activity = loansHomeActivity;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts to LoanApplicationItem, so any other argument type fails
        // with ClassCastException.
        invoke((LoanApplicationItem) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LoanApplicationItem it) {
        // A null item throws here before any navigation starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LoansHomeActivity.navigateToLoanDetailFragment(this.activity, it);
    }
}
