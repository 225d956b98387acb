package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects CyleToActivity. Declares nothing beyond AndroidInjector.
 */
public interface CyleToActivitySubcomponent extends AndroidInjector {
}
