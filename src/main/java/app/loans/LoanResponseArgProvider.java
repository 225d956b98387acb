/*
 * Reads the LoanApplicationResponse that LoanPaymentFragmentFactory stored under "KEY_ARGS",
 * giving null when the fragment has no arguments or the entry is missing or of another type.
 */
package app.loans;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;

public final class LoanResponseArgProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AddBankDetailsFragment fragment;

    public LoanResponseArgProvider(AddBankDetailsFragment addBankDetailsFragment) {
        super(0);
        this.fragment = addBankDetailsFragment;
    }

    @Override
    public final LoanApplicationResponse invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Starts as null so every failed check falls through to a null result.
        LoanApplicationResponse loanApplicationResponse = null;
        Parcelable parcelable = arguments != null ? arguments.getParcelable("KEY_ARGS") : null;
        if (parcelable instanceof LoanApplicationResponse) {
            loanApplicationResponse = (LoanApplicationResponse) parcelable;
        }
        return loanApplicationResponse;
    }
}
