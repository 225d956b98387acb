/*
 * Declares no members. As a raw AndroidInjector, its inject method takes Object.
 */
package bulkpayment;

import dagger.android.AndroidInjector;

public interface BulkPaymentComponent extends AndroidInjector {
}
