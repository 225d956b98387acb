/*
 * Empty extension of Dagger's raw AndroidInjector.Factory that inherits create and nothing else.
 */
package bulkpayment;

import dagger.android.AndroidInjector;

public interface BulkPaymentBinding extends AndroidInjector.Factory {
}
