package app.report.di;

import dagger.android.AndroidInjector;

/**
 * Injects WorkReportFragment. Declares nothing beyond AndroidInjector.
 */
public interface WorkReportFragmentSubcomponent extends AndroidInjector {
}
