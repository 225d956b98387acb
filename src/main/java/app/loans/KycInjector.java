/*
 * Assigns the given factory to a StaffLoanLendingFragment's viewModelFactory field and does
 * nothing else.
 */
package app.loans;

import androidx.lifecycle.ViewModelProvider;

public abstract class KycInjector {
    public static void injectViewModelFactory(StaffLoanLendingFragment staffLoanLendingFragment, ViewModelProvider.Factory viewModelFactory) {
        staffLoanLendingFragment.viewModelFactory = viewModelFactory;
    }
}
