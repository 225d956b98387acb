package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects BusinessDalteRiaActivity. Declares nothing beyond AndroidInjector.
 */
public interface BusinessDalteRiaActivitySubcomponent extends AndroidInjector {
}
