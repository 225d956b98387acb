package app.bank.account;

import bankdetails.AccountDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AccountDetailsFragment. Declares nothing beyond AndroidInjector.
 */
public interface HandlerInjector extends AndroidInjector<AccountDetailsFragment> {
}
