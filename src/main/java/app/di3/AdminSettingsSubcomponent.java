package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects AdminSettingsActivity. Declares nothing beyond AndroidInjector.
 */
public interface AdminSettingsSubcomponent extends AndroidInjector {
}
