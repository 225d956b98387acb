package app.leave;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LeaveSummaryAndDetailsFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LeaveSummaryInjectorFactory extends AndroidInjector.Factory {
}
