package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopePapa is only a AndroidInjector under another type.
 */
public interface ScopePapa extends AndroidInjector {
}
