package app.di3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BusinessDeleteActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BusinessDeleteSubcomponentFactory extends AndroidInjector.Factory {
}
