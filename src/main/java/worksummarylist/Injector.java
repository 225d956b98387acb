package worksummarylist;

import dagger.android.AndroidInjector;

/**
 * Injects WorkSummaryListActivity. Declares nothing beyond AndroidInjector.
 */
public interface Injector extends AndroidInjector {
}
