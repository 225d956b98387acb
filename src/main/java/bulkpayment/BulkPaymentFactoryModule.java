package bulkpayment;

import h30.b_2;

/**
 * Declares nothing beyond what it inherits from b_2.
 */
public interface BulkPaymentFactoryModule extends b_2 {
}
