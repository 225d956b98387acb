package app.di3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LeaveSummaryActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LeaveSummaryActivitySubcomponentFactory extends AndroidInjector.Factory {
}
