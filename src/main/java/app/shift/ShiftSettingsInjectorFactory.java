package app.shift;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ShiftSettingsFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ShiftSettingsInjectorFactory extends AndroidInjector.Factory {
}
