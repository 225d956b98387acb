package app.staffattendance;

import dagger.android.AndroidInjector;

/**
 * Injector factory type; adds nothing to AndroidInjector.Factory.
 */
public interface SettingsSubcomponent extends AndroidInjector.Factory {
}
