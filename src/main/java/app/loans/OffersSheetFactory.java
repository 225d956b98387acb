/*
 * Creates a LoansPlansBottomSheetFragment and packs its offers, button label, lock flag and KYC
 * status into the arguments bundle, which ButtonTextArgProvider and LockedArgProvider read back
 * later.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse;

import loan.CreditLineLoanOffers;

public final class OffersSheetFactory {
    public OffersSheetFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoansPlansBottomSheetFragment newInstance(CreditLineLoanOffers creditLineLoanOffers, String buttonText, PelraVexLoanApplicationResponse.KYCStatus kYCStatus, boolean isLocked) {
        // Offers and status must be non-null and throw otherwise; buttonText may be null, which
        // ButtonTextArgProvider turns into an empty label.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditLineLoanOffers, "offersData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kYCStatus, "flowStatus");
        LoansPlansBottomSheetFragment loansPlansBottomSheetFragment = new LoansPlansBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", creditLineLoanOffers);
        bundle.putString("KEY_BTN_TEXT", buttonText);
        bundle.putBoolean("KEY_IS_LOCKED", isLocked);
        bundle.putSerializable("KEY_FLOW_STATUS", kYCStatus);
        loansPlansBottomSheetFragment.setArguments(bundle);
        return loansPlansBottomSheetFragment;
    }
}
