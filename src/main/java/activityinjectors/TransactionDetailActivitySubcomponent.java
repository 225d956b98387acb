package activityinjectors;

import dagger.android.AndroidInjector;

/**
 * Injects TransactionDetailActivity. Declares nothing beyond AndroidInjector.
 */
public interface TransactionDetailActivitySubcomponent extends AndroidInjector {
}
