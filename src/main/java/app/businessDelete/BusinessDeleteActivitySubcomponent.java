package app.businessDelete;

import dagger.android.AndroidInjector;

/**
 * Injects BusinessDeleteActivity. Declares nothing beyond AndroidInjector.
 */
public interface BusinessDeleteActivitySubcomponent extends AndroidInjector {
}
