package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AccountDetailsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AccountDetailsActivityInjectorFactory extends AndroidInjector.Factory {
}
