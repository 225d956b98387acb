/*
 * Callback that runs with a CreditLineLoanOffers value. It logs a loan-amount click to the staff
 * analytics tracker, then opens the fragment's offers bottom sheet for those offers. The
 * showOffers flag is fixed at construction and passed unchanged to the bottom-sheet callback.
 */
package app.loans;

import android.content.Context;

import analytics3.StaffEventTracker;

import loan.CreditLineLoanOffers;
import loan.LoanOfferMetaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanAmountTrackingAction extends Lambda implements Function1 {
    public final boolean showOffers;
    public final StaffLoanLendingFragment fragment;

    public LoanAmountTrackingAction(StaffLoanLendingFragment staffLoanLendingFragment, boolean showOffers) {
        super(1);
        this.fragment = staffLoanLendingFragment;
        this.showOffers = showOffers;
    }

    @Override
    public Object invoke(Object creditLineLoanOffers) {
        invoke((CreditLineLoanOffers) creditLineLoanOffers);
        return Unit.INSTANCE;
    }

    public final void invoke(CreditLineLoanOffers creditLineLoanOffers) {
        Intrinsics.checkNotNullParameter(creditLineLoanOffers, "it");
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        LoanOfferMetaData metaData = creditLineLoanOffers.getMetaData();
        // Offers without metadata are still logged, with a null maximum loan amount.
        staffEventTracker.trackLoanAmountEvent(requireContext, metaData != null ? metaData.getMaxLoanAmount() : null, "Clicked Loan Amounts (Staff)");
        // The bottom-sheet callback is fetched from the fragment on every run and invoked at once,
        // so it must be available when this runs.
        this.fragment.getOpenOffersBottomSheet().invoke(creditLineLoanOffers, this.showOffers);
    }
}
