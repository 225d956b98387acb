package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeYankee is only a AndroidInjector.Factory under another type.
 */
public interface ScopeYankee extends AndroidInjector.Factory {
}
