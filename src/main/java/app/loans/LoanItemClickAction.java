package app.loans;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

public final class LoanItemClickAction extends z40.s_2 implements y40.l_2 {
    public final LoansHomeActivity activity;

    public LoanItemClickAction(LoansHomeActivity loansHomeActivity) {
        super(1);
        this.activity = loansHomeActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((LoanApplicationItem) o);
        return m40.t_2.a;
    }

    public final void invoke(LoanApplicationItem it) {
        // The tapped item must be non-null. A null item throws before any navigation happens.
        z40.r_2.checkNotNullParameter(it, "it");
        // Opens the detail screen for that specific application.
        LoansHomeActivity.navigateToLoanDetailFragment(this.activity, it);
    }
}
