package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeJuliet is only a AndroidInjector under another type.
 */
public interface ScopeJuliet extends AndroidInjector {
}
