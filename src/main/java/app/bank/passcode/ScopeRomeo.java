package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeRomeo is only a AndroidInjector under another type.
 */
public interface ScopeRomeo extends AndroidInjector {
}
