package worksummary;

import dagger.android.AndroidInjector;

/**
 * Injects WorkSummaryDetailActivity. Declares nothing beyond AndroidInjector.
 */
public interface WorkSummaryDetailComponent extends AndroidInjector {
}
