package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for DepositActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface DepositActivityInjectorFactory extends AndroidInjector.Factory {
}
