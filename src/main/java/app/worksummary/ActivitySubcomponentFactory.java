package app.worksummary;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for WorkSummaryListActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ActivitySubcomponentFactory extends AndroidInjector.Factory {
}
