package app.handler;

import bankdetails.AccountDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AccountDetailsFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface HandlerInjectorBase extends AndroidInjector.Factory<AccountDetailsFragment> {
}
