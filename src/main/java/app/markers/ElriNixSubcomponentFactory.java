package app.markers;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ElriNixFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ElriNixSubcomponentFactory extends AndroidInjector.Factory {
}
