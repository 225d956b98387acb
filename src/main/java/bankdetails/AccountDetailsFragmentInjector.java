/*
 * Static field setters that fill the fragment's injectable members. They must run before
 * onViewCreated, because the getters throw while the fields are null.
 */
package bankdetails;

import androidx.lifecycle.ViewModelProvider;

import app.account.share.SharedAccountTracker;

public abstract class AccountDetailsFragmentInjector {
    public static void injectAccountEventHelper(AccountDetailsFragment accountDetailsFragment, SharedAccountTracker sharedAccountTracker) {
        accountDetailsFragment.accountEventHelper = sharedAccountTracker;
    }

    /**
     * Overwrites any factory already set; a later call replaces the earlier one.
     */
    public static void injectViewModelFactory(AccountDetailsFragment accountDetailsFragment, ViewModelProvider.Factory viewModelFactory) {
        accountDetailsFragment.viewModelFactory = viewModelFactory;
    }
}
