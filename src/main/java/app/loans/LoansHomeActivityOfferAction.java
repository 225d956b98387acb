/*
 * Two-argument callback for LoansHomeActivity. It logs an analytics event when the application's
 * flow status allows taking a loan, and then always opens the offers bottom sheet with the chosen
 * offer and the full-amount flag.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import analytics3.PelraVexLoanStatusKt;
import analytics3.StaffEventTracker;
import loan.CreditLineLoanOffers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoansHomeActivityOfferAction extends Lambda implements Function2 {
    public final LoansHomeActivity activity;


    /**
     * Bridge for untyped Function2 calls. It casts the first argument and unboxes the second, so a
     * null Boolean throws NullPointerException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((CreditLineLoanOffers) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CreditLineLoanOffers offer, boolean allowFullAmount) {
        Intrinsics.checkNotNullParameter(offer, "offer");

        LoansHomeActivity loansHomeActivity = this.activity;
        LoanApplicationResponse loanApplicationResponse = loansHomeActivity.applicationResponse;
        // Throws UninitializedPropertyAccessException if the activity has not set
        // applicationResponse, so the null assignment after it is never reached.
        if (loanApplicationResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationResponse");
            loanApplicationResponse = null;
        }
        if (PelraVexLoanStatusKt.canAvailLoan(loanApplicationResponse.getFlowStatus())) {
            StaffEventTracker.INSTANCE.trackBasicEvent(loansHomeActivity, "Viewed Loan Amounts (Staff)");
        }

        LoansHomeActivity._access$navigateToOffersBottomSheet(loansHomeActivity, offer, allowFullAmount);
    }

    public LoansHomeActivityOfferAction(LoansHomeActivity activity) {
        super(2);
        this.activity = activity;
    }
}
