package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeMike is only a AndroidInjector.Factory under another type.
 */
public interface ScopeMike extends AndroidInjector.Factory {
}
