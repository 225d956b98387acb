package app.expense.ui;

import app.databinding.AddExpenseBinding;
import app.viewmodel2.ExpenseViewModel;
import expenses.ExpenseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpenseNameSearchListener extends Lambda implements Function1 {
    public final ExpenseEntryFragment fragment;
    public final AddExpenseBinding formBinding;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object query) {
        invoke((String) query);
        return Unit.INSTANCE;
    }

    public ExpenseNameSearchListener(ExpenseEntryFragment expenseEntryFragment, AddExpenseBinding addExpenseBinding) {
        super(1);
        this.fragment = expenseEntryFragment;
        this.formBinding = addExpenseBinding;
    }

    /**
     * Runs on each change of the name field, including changes made by code.
     */
    public final void invoke(String query) {
        ExpenseEntryFragment expenseEntryFragment = this.fragment;
        AddExpenseBinding addExpenseBinding = null;
        AddExpenseBinding addExpenseBinding2 = expenseEntryFragment.binding;
        if (addExpenseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addExpenseBinding2 = null;
        }
        // A tagged name was set programmatically, so no user search is started for it.
        if (addExpenseBinding2.categoryDd.getTag() == null) {
            ExpenseUser expenseUser = this.fragment.expenseUser;
            String name = expenseUser != null ? expenseUser.getName() : null;
            AddExpenseBinding addExpenseBinding3 = this.fragment.binding;
            if (addExpenseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addExpenseBinding3 = null;
            }
            // A search starts only when the text differs from the selected user's name. Typing
            // over a selection also drops that user, so saving will rematch or create one.
            if (!Intrinsics.areEqual(name, addExpenseBinding3.categoryDd.getText().toString())) {
                ExpenseViewModel expenseViewModel = this.fragment.expenseViewModel;
                if (expenseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
                    expenseViewModel = null;
                }
                Intrinsics.checkNotNullExpressionValue(query, "it");
                expenseViewModel.getExpenseUsers(query);
                expenseEntryFragment.expenseUser = null;
            }
        }
        // Save's alpha and clickability follow whole-form validity after every change, whether the
        // text was tagged or not.
        if (!this.fragment.isValid()) {
            this.formBinding.btnSubmit.setAlpha(0.5f);
            this.formBinding.btnSubmit.setClickable(false);
        } else {
            this.formBinding.btnSubmit.setAlpha(1.0f);
            this.formBinding.btnSubmit.setClickable(true);
        }
        AddExpenseBinding addExpenseBinding4 = this.fragment.binding;
        if (addExpenseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addExpenseBinding = addExpenseBinding4;
        }
        // The tag is cleared after every change, so one tag suppresses the search for only the
        // single change that follows it.
        addExpenseBinding.categoryDd.setTag(null);
    }
}
