package bulkpayment;

import h30.b_2;

/**
 * Declares nothing beyond what it inherits from b_2.
 */
public interface BulkPaymentQualifier extends b_2 {
}
