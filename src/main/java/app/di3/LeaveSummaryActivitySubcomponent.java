package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects LeaveSummaryActivity. Declares nothing beyond AndroidInjector.
 */
public interface LeaveSummaryActivitySubcomponent extends AndroidInjector {
}
