/*
 * Lazily supplies an observer for the expense entry fragment.
 */
package app.expense.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpenseUsersViewModelProvider extends Lambda<Observer> implements Function0<Observer> {
    public final ExpenseEntryFragment fragment;

    public ExpenseUsersViewModelProvider(ExpenseEntryFragment expenseEntryFragment) {
        super(0);
        this.fragment = expenseEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        // Mode 2 of ExpenseStateObserver is bound to the fragment. A new observer is created on
        // each call.
        return new ExpenseStateObserver(this.fragment, 2);
    }
}
