package uw;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffDetailsTarget. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WorkSummaryDetailInjectorFactory extends AndroidInjector.Factory {
}
