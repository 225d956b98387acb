/*
 * Reads back the LoanApplicationResponse that LoanFragmentFactory.newInstance stored under
 * KEY_ARGS in the AadhaarOtpFragment's arguments. It returns null when the fragment has no
 * arguments or no such entry.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponseArgumentProvider extends Lambda implements Function0 {
    public final AadhaarOtpFragment fragment;

    public ResponseArgumentProvider(AadhaarOtpFragment aadhaarOtpFragment) {
        super(0);
        this.fragment = aadhaarOtpFragment;
    }

    @Override
    public final LoanApplicationResponse invoke() {
        LoanApplicationResponse loanApplicationResponse;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            loanApplicationResponse = arguments.getParcelable("KEY_ARGS");
        } else {
            loanApplicationResponse = null;
        }
        // instanceof is false for null, so a missing entry ends in the null return.
        if (loanApplicationResponse instanceof LoanApplicationResponse) {
            return loanApplicationResponse;
        }
        return null;
    }
}
