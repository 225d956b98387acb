/*
 * Zero-argument function object built for one TransactionItem in a TransactionsFragment. On invoke
 * it records a viewed-details event, then hands the item's id to the fragment's
 * OnTransactionClickedListener and returns Unit.
 */
package app.bank.transfer3;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewDetailsAction extends Lambda implements Function0 {
    public final TransactionsFragment fragment;
    public final TransactionItem transactionItem;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        trackAndNotify();
        return Unit.INSTANCE;
    }

    public final void trackAndNotify() {
        TransactionsFragment transactionsFragment = this.fragment;
        transactionsFragment.getTransactionEventHelper().trackViewedTransactionDetails();
        OnTransactionClickedListener callback = transactionsFragment.getCallback();
        // With no callback registered, only the analytics event is recorded and the id is not
        // passed anywhere.
        if (callback != null) {
            callback.onClicked(this.transactionItem.getId());
        }
    }

    public ViewDetailsAction(TransactionsFragment transactionsFragment, TransactionItem transactionItem) {
        super(0);
        this.fragment = transactionsFragment;
        this.transactionItem = transactionItem;
    }
}
