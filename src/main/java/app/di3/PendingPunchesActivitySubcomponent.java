package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects PendingPunchesActivity. Declares nothing beyond AndroidInjector.
 */
public interface PendingPunchesActivitySubcomponent extends AndroidInjector {
}
