package kw;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for WorkReportFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WorkReportInjectorFactory extends AndroidInjector.Factory {
}
