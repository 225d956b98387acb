package app.di3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffDetailsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffDetailsActivityInjectorFactory extends AndroidInjector.Factory {
}
