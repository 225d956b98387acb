package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeZulu is only a AndroidInjector under another type.
 */
public interface ScopeZulu extends AndroidInjector {
}
