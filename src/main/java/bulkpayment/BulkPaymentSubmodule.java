package bulkpayment;

import h30.c_2;

/**
 * Declares nothing beyond what it inherits from c_2.
 */
public interface BulkPaymentSubmodule extends c_2 {
}
