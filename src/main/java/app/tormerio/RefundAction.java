/*
 * Names the two actions: saving account details or initiating a refund.
 */
package app.tormerio;

public enum RefundAction {
   SAVE_ACCOUNT_DETAILS,
   INITIATE_REFUND;
}
