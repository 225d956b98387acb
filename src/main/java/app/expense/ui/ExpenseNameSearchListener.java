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
        AddExpenseBinding tagBinding = expenseEntryFragment.binding;
        if (tagBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tagBinding = null;
        }
        // A tagged name was set programmatically, so no user search is started for it.
        if (tagBinding.categoryDd.getTag() == null) {
            ExpenseUser expenseUser = this.fragment.expenseUser;
            String name = expenseUser != null ? expenseUser.getName() : null;
            AddExpenseBinding nameBinding = this.fragment.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                nameBinding = null;
            }
            // A search starts only when the text differs from the selected user's name. Typing
            // over a selection also drops that user, so saving will rematch or create one.
            if (!Intrinsics.areEqual(name, nameBinding.categoryDd.getText().toString())) {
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
        AddExpenseBinding clearTagBinding = this.fragment.binding;
        if (clearTagBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addExpenseBinding = clearTagBinding;
        }
        // The tag is cleared after every change, so one tag suppresses the search for only the
        // single change that follows it.
        addExpenseBinding.categoryDd.setTag(null);
    }
}
