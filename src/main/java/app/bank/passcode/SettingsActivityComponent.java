package app.bank.passcode;

import dagger.android.AndroidInjector;

/**
 * Injects SettingsActivity. Declares nothing beyond AndroidInjector.
 */
public interface SettingsActivityComponent extends AndroidInjector {
}
