package app.core.inject;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for WorkSummaryAccessShareActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface InjectorFactory extends AndroidInjector.Factory {
}
