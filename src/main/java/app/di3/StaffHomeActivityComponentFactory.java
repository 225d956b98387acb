package app.di3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffHomeActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffHomeActivityComponentFactory extends AndroidInjector.Factory {
}
