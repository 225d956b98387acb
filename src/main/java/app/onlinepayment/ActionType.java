/*
 * The three modes the payment screen's listeners switch their behaviour on.
 */
package app.onlinepayment;

public enum ActionType {
    PAY,
    DETAILS,
    PAY_WITH_TRANSACTION_DETAILS;
}
