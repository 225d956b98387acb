/*
 * One-argument callback that posts a new loan application request to the activity's LoanViewModel.
 * The request carries only the principal amount of the selected OffersItem.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationRequest;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import app.loans2.LoanViewModel;
import loan.OffersItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoansHomeActivityOfferRequestAction extends Lambda implements Function1 {
    public final LoansHomeActivity activity;

    @Override
    public Object invoke(Object offer) {
        invoke((OffersItem) offer);
        return Unit.INSTANCE;
    }

    public final void invoke(OffersItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LoanViewModel loanViewModel = this.activity.viewModel;
        // Throws if the activity's viewModel has not been set yet.
        if (loanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            loanViewModel = null;
        }
        loanViewModel.postLoanApplicationPelraVex(new PelraVexLoanApplicationRequest(it.getPrincipalAmount()));
    }

    public LoansHomeActivityOfferRequestAction(LoansHomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
