package app.bank.transfer3;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartDateSelectedAction extends Lambda implements Function1 {
    public final TransactionsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object date) {
        invoke((Date) date);
        return Unit.INSTANCE;
    }

    /**
     * Restarts the list for the selected date.
     */
    public void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        TransactionsFragment transactionsFragment = this.fragment;
        // The adapter and paging state are reset before loading, so page 1 replaces the old rows
        // instead of being appended.
        transactionsFragment.getAdapter().clear();
        transactionsFragment.page = 1;
        transactionsFragment.isLoading = false;
        transactionsFragment.date = date;
        transactionsFragment.loadTransactions();
    }

    public StartDateSelectedAction(TransactionsFragment transactionsFragment) {
        super(1);
        this.fragment = transactionsFragment;
    }
}
