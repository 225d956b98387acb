/*
 * Creates a TransactionsFragment with no arguments; the constructor accepts its marker parameter
 * and ignores it.
 */
package app.bank.transfer3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransactionListFragmentFactory {
    public TransactionListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TransactionsFragment newInstance() {
        return new TransactionsFragment();
    }
}
