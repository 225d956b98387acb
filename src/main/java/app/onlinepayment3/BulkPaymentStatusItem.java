package app.onlinepayment3;

/**
 * Marker for the rows of the bulk payment status list: totals, one payment, refund account.
 * PaymentListAdapter picks the row layout from the implementing class.
 */
public interface BulkPaymentStatusItem {
}
