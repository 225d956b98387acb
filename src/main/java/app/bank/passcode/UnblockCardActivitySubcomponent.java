package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Injects UnblockCardActivity. Declares nothing beyond AndroidInjector.
 */
public interface UnblockCardActivitySubcomponent extends AndroidInjector {
}
