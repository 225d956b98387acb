package app.shift;

import dagger.android.AndroidInjector;

/**
 * Injects ShiftSettingsFragment. Declares nothing beyond AndroidInjector.
 */
public interface ShiftFragmentInjector extends AndroidInjector {
}
