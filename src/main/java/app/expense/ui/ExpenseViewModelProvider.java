package app.expense.ui;

import androidx.lifecycle.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpenseViewModelProvider extends Lambda implements Function0<r0_2> {
    public final ExpenseEntryFragment fragment;

    public ExpenseViewModelProvider(ExpenseEntryFragment expenseEntryFragment) {
        super(0);
        this.fragment = expenseEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final r0_2 invoke() {
        // Builds an ExpenseStateObserver with selector 1. ExpenseUsersViewModelProvider passes 2
        // for the same fragment.
        return new ExpenseStateObserver(this.fragment, 1);
    }
}
