package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects WorkReportActivity. Declares nothing beyond AndroidInjector.
 */
public interface WorkReportActivitySubcomponent extends AndroidInjector {
}
