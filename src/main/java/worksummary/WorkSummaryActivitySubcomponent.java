package worksummary;

import dagger.android.AndroidInjector;

/**
 * Injects AddWorkSummaryActivity. Declares nothing beyond AndroidInjector.
 */
public interface WorkSummaryActivitySubcomponent extends AndroidInjector {
}
