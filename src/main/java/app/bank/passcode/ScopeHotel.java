package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeHotel is only a AndroidInjector under another type.
 */
public interface ScopeHotel extends AndroidInjector {
}
