package bulkpayment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BulkReviewFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BulkReviewFragmentInjectorFactory extends AndroidInjector.Factory {
}
