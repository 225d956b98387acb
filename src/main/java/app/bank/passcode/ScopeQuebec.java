package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Memberless marker; a ScopeQuebec is only a AndroidInjector.Factory under another type.
 */
public interface ScopeQuebec extends AndroidInjector.Factory {
}
