package app.bank.deposit;

import dagger.android.AndroidInjector;

/**
 * Injects DepositActivity. Declares nothing beyond AndroidInjector.
 */
public interface DepositActivitySubcomponent extends AndroidInjector {
}
