package app.shift;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ShiftDetailFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ShiftDetailStateFactory extends AndroidInjector.Factory {
}
