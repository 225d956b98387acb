package app.expense.ui;

import androidx.lifecycle.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpenseUsersViewModelProvider extends Lambda implements Function0<r0_2> {
    public final ExpenseEntryFragment fragment;

    public ExpenseUsersViewModelProvider(ExpenseEntryFragment expenseEntryFragment) {
        super(0);
        this.fragment = expenseEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final r0_2 invoke() {
        return new ExpenseStateObserver(this.fragment, 2);
    }
}
