/*
 * Wraps a CashbookFragment as a one-argument function, so invoking it with an ExpenseItem opens
 * the expense sheet for that item.
 */
package app.expense.ui;

import com.pelvonor.evlaren.expense.model.ExpenseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpenseItemHandler extends Lambda implements Function1 {
    public final CashbookFragment fragment;

    public ExpenseItemHandler(CashbookFragment cashbookFragment) {
        super(1);
        this.fragment = cashbookFragment;
    }

    @Override
    public Object invoke(Object expenseItem) {
        // The generic entry casts its argument to ExpenseItem, so any other type throws
        // ClassCastException. The typed overload then rejects null before the sheet opens.
        invoke((ExpenseItem) expenseItem);
        return Unit.INSTANCE;
    }

    public final void invoke(ExpenseItem expenseItem) {
        Intrinsics.checkNotNullParameter(expenseItem, "expenseItem");
        this.fragment.showExpenseSheet(expenseItem);
    }
}
