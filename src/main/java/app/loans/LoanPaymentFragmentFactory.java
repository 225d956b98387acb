/*
 * Builds an AddBankDetailsFragment with the loan application response and employee in its argument
 * bundle; "KEY_ARGS" is the key LoanResponseArgProvider reads back.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.staff.model.Employee;

public final class LoanPaymentFragmentFactory {
    public LoanPaymentFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Neither argument is null-checked, so a null value goes into the bundle as null.
     */
    public final AddBankDetailsFragment newInstance(LoanApplicationResponse loanApplicationResponse, Employee employee) {
        AddBankDetailsFragment addBankDetailsFragment = new AddBankDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", loanApplicationResponse);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        addBankDetailsFragment.setArguments(bundle);
        return addBankDetailsFragment;
    }
}
