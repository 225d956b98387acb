package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeDelta is only a AndroidInjector under another type.
 */
public interface ScopeDelta extends AndroidInjector {
}
