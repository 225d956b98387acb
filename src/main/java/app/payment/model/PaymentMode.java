/*
 * Two constants tell offline payments apart from online ones.
 */
package app.payment.model;

public enum PaymentMode {
    OFFLINE_PAYMENT,
    ONLINE_PAYMENT
}
