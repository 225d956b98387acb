package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeNovember is only a AndroidInjector under another type.
 */
public interface ScopeNovember extends AndroidInjector {
}
