package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeVictor is only a AndroidInjector under another type.
 */
public interface ScopeVictor extends AndroidInjector {
}
