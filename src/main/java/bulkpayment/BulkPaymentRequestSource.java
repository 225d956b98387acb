/*
 * Raw AndroidInjector.Factory subtype with no members of its own.
 */
package bulkpayment;

import dagger.android.AndroidInjector;

public interface BulkPaymentRequestSource extends AndroidInjector.Factory {
}
