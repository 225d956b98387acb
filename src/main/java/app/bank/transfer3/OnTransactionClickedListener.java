package app.bank.transfer3;

/**
 * Told by the transaction list (TransactionsFragment) which transaction was tapped.
 */
public interface OnTransactionClickedListener {
    void onClicked(String id);
}
