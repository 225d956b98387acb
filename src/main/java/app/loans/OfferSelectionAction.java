/*
 * Callback that runs with a CreditLineLoanOffers value and opens the fragment's offers bottom
 * sheet with the flag set to false. Unlike the tracking actions, it logs no analytics event.
 */
package app.loans;

import loan.CreditLineLoanOffers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferSelectionAction extends Lambda implements Function1 {
    public final StaffLoanLendingFragment fragment;

    public OfferSelectionAction(StaffLoanLendingFragment staffLoanLendingFragment) {
        super(1);
        this.fragment = staffLoanLendingFragment;
    }

    @Override
    public Object invoke(Object creditLineLoanOffers) {
        invoke((CreditLineLoanOffers) creditLineLoanOffers);
        return Unit.INSTANCE;
    }

    public final void invoke(CreditLineLoanOffers creditLineLoanOffers) {
        // A null offers value throws here, before the bottom sheet is touched.
        Intrinsics.checkNotNullParameter(creditLineLoanOffers, "it");
        this.fragment.getOpenOffersBottomSheet().invoke(creditLineLoanOffers, Boolean.FALSE);
    }
}
