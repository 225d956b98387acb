/*
 * The two kinds of item a detail screen can be opened for, passed under "KEY_TYPE".
 */
package app.bank.transfer3;

public enum TransactionType {
   FUND_TRANSFER,
   TRANSACTION;
}
