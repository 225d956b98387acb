/*
 * Sets viewModelFactory on an AddBankDetailsFragment. This must run before its onCreate, because
 * getViewModelFactory throws otherwise.
 */
package app.loans;

import androidx.lifecycle.ViewModelProvider;

public abstract class AddBankDetailsFragmentInjector {
    public static void injectViewModelFactory(AddBankDetailsFragment addBankDetailsFragment, ViewModelProvider.Factory viewModelFactory) {
        addBankDetailsFragment.viewModelFactory = viewModelFactory;
    }
}
