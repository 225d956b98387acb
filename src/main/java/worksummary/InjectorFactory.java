package worksummary;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AddWorkSummaryActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface InjectorFactory extends AndroidInjector.Factory {
}
