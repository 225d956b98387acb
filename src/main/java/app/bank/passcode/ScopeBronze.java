package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeBronze is only a AndroidInjector under another type.
 */
public interface ScopeBronze extends AndroidInjector {
}
