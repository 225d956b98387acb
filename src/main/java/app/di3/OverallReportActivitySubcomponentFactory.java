package app.di3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for OverallReportActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface OverallReportActivitySubcomponentFactory extends AndroidInjector.Factory {
}
