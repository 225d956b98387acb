package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects ZenroRoActivity. Declares nothing beyond AndroidInjector.
 */
public interface ZenroRoActivitySubcomponent extends AndroidInjector {
}
