package cashbook;

import dagger.android.AndroidInjector;

/**
 * Injects CashbookFragment. Declares nothing beyond AndroidInjector.
 */
public interface CashbookFragmentSubcomponent extends AndroidInjector {
}
