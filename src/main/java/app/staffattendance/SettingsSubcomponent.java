package app.staffattendance;

import dagger.android.AndroidInjector;

/**
 * Injector factory type; adds nothing to AndroidInjector.
 */
public interface SettingsSubcomponent extends AndroidInjector {
}
