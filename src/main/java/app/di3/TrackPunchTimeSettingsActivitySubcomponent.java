package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects TrackPunchTimeSettingsActivity. Declares nothing beyond AndroidInjector.
 */
public interface TrackPunchTimeSettingsActivitySubcomponent extends AndroidInjector {
}
