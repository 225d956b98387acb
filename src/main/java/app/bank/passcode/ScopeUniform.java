package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeUniform is only a AndroidInjector.Factory under another type.
 */
public interface ScopeUniform extends AndroidInjector.Factory {
}
