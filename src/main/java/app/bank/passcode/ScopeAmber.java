package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeAmber is only a AndroidInjector.Factory under another type.
 */
public interface ScopeAmber extends AndroidInjector.Factory {
}
