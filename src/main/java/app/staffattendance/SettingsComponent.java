package app.staffattendance;

import dagger.android.AndroidInjector;

/**
 * Injector type that declares no members beyond AndroidInjector.Factory's.
 */
public interface SettingsComponent extends AndroidInjector.Factory {
}
