package bindings;

import dagger.android.AndroidInjector;

/**
 * Injects BulkPaymentActivity. Declares nothing beyond AndroidInjector.
 */
public interface BulkPaymentActivityInjector extends AndroidInjector {
}
